package com.example.appsbit.appsbit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.io.InputStream;

/**
 * The book reader. It shows one page image at a time, opened at the page BookList passes in
 * "fpage", and the reader swipes to the pages before and after.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Page N is the image assets/pages/N.png, so the book has as many pages as that folder has
     * files.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final int pageCount;
        try {
            pageCount = getAssets().list("pages").length;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView pageView = new ImageView(MainActivity.this);
                try (InputStream page = getAssets().open("pages/" + position + ".png")) {
                    pageView.setImageDrawable(Drawable.createFromStream(page, null));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                container.addView(pageView);
                return pageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Without the extra the book opens at its first page.
        viewPager.setCurrentItem(getIntent().getIntExtra("fpage", 0));
    }
}
