/*
 * Follows one path through all three screens, passing each captured intent into the next activity
 * it builds so that extras carry over as a real start would. It also checks that the manifest
 * makes MainMenu the launch target and that MainMenu finishes when it opens BookList.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would and walks it: MainMenu, its button to BookList, a tap on a
 * chapter to the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Test
    public void launcherOpensTheBookAtAChapter() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so this fails if another activity is
        // declared as the launcher.
        Intent launchIntent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainMenu.class.getName(), launchIntent.getComponent().getClassName());
        MainMenu mainMenu = Robolectric.buildActivity(MainMenu.class, launchIntent).setup().get();

        mainMenu.findViewById(R.id.contentsButton).performClick();
        Intent bookListIntent = shadowOf(mainMenu).getNextStartedActivity();
        assertEquals(BookList.class.getName(), bookListIntent.getComponent().getClassName());
        assertTrue(mainMenu.isFinishing());

        // Building BookList from the recorded intent keeps the test tied to exactly what MainMenu
        // sent.
        BookList bookList = Robolectric.buildActivity(BookList.class, bookListIntent).setup().get();
        ListView listView = bookList.findViewById(R.id.listView);
        shadowOf(listView).performItemClick(1);
        Intent readerIntent = shadowOf(bookList).getNextStartedActivity();

        MainActivity reader = Robolectric.buildActivity(MainActivity.class, readerIntent).setup().get();
        ViewPager viewPager = reader.findViewById(R.id.viewPager);
        // The second chapter row, position 1, opens at page 3, while position 0 opens at page 0,
        // so row positions and page numbers do not advance in step.
        assertEquals(3, viewPager.getCurrentItem());
    }
}
