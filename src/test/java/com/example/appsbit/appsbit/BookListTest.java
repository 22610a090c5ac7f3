/*
 * Exercises BookList under Robolectric. Each test builds a fresh, fully set-up activity through
 * start(), then checks the rows its adapter draws, the reader intent a tap produces, the MainMenu
 * intent on back, and that the banner starts loading. The tap() helper also asserts that the list
 * screen finishes and sets its slide animations, so every tap check covers those as well.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The table of contents: its rows, the page each tap opens, back and the banner.
 */
@RunWith(RobolectricTestRunner.class)
public class BookListTest {
    private static BookList start() {
        // setup() runs the activity through create, start and resume, so the list and the banner
        // exist before any test looks them up.
        return Robolectric.buildActivity(BookList.class).setup().get();
    }

    private static void assertRow(ListView listView, int position, String number, String title) {
        // Passing null as convertView makes the adapter inflate a fresh row, so the check does not
        // depend on rows the ListView already holds.
        View row = listView.getAdapter().getView(position, null, listView);
        assertEquals(number, ((TextView) row.findViewById(R.id.numberTextView)).getText().toString());
        assertEquals(title, ((TextView) row.findViewById(R.id.titleTextView)).getText().toString());
    }

    /** Taps a row of a new BookList and returns the page the reader is started at. */
    private static int tap(int position) {
        BookList bookList = start();
        ListView listView = bookList.findViewById(R.id.listView);
        shadowOf(listView).performItemClick(position);

        ShadowActivity shadowBookList = shadowOf(bookList);
        // This takes the intent the click recorded. If the tap started nothing it is null, and the
        // next line fails on getComponent().
        Intent intent = shadowBookList.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(bookList.isFinishing());
        assertEquals(R.anim.slide_down, shadowBookList.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_up, shadowBookList.getPendingTransitionExitAnimationResourceId());
        // The default of -1 makes a missing extra show as a wrong value instead of 0, which tap(0)
        // expects.
        return intent.getIntExtra("fpage", -1);
    }

    @Test
    public void listShowsEveryChapter() {
        ListView listView = start().findViewById(R.id.listView);
        // There are 53 rows at positions 0 to 52, and the first and last rows pin both ends of the
        // list.
        assertEquals(53, listView.getAdapter().getCount());
        assertRow(listView, 0, "1", "پیش لفظ");
        assertRow(listView, 52, "53", "پرانا بخار");
    }

    @Test
    public void tapOpensTheReaderAtTheChapterPage() {
        assertEquals(0, tap(0));
        // The last chapter has a page of its own, after position 51's page 56.
        assertEquals(57, tap(52));
    }

    @Test
    public void backReturnsToMainMenu() {
        BookList bookList = start();
        // Back must start a new MainMenu, because MainMenu finishes itself when it opens this
        // list.
        bookList.onBackPressed();

        Intent intent = shadowOf(bookList).getNextStartedActivity();
        assertEquals(MainMenu.class.getName(), intent.getComponent().getClassName());
        assertTrue(bookList.isFinishing());
    }

    @Test
    public void bannerStartsLoading() {
        AdView adView = start().findViewById(R.id.adView);
        assertTrue(adView.isLoading());
    }
}
