/*
 * Builds MainActivity under Robolectric with and without the fpage extra, then checks the pager's
 * page count, its starting page and that a page image was read from assets.
 */
package com.example.appsbit.appsbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reader opens at the page in "fpage" and counts its pages from assets/pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensAtTheGivenPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("fpage", 45);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        // There are 58 pages, indices 0 to 57, so page 57, which BookList opens for its last
        // chapter, is the final page.
        assertEquals(58, viewPager.getAdapter().getCount());
        assertEquals(45, viewPager.getCurrentItem());
        // Child 0 is a page the adapter built in instantiateItem, and a non-null drawable shows
        // its PNG stream was decoded.
        ImageView pageView = (ImageView) viewPager.getChildAt(0);
        assertNotNull(pageView.getDrawable());
    }

    @Test
    public void opensAtTheFirstPageWithoutTheExtra() {
        // Without an intent, Robolectric supplies one with no extras, so getIntExtra falls back to
        // 0.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        assertEquals(0, viewPager.getCurrentItem());
    }
}
