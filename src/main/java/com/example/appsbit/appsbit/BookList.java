/*
 * Shows a scrollable list of 53 numbered titles with a banner ad, and opens MainActivity at a
 * chosen page when a title is tapped. onCreate inflates the layout, starts the banner and
 * interstitial ad loads, builds the Word list in display order and hands it to a WordAdapter on
 * the ListView. The click listener turns the tapped position into a page number, passes it as the
 * int extra "fpage", starts MainActivity with a slide animation and finishes this screen. The
 * interstitial created in onCreate is kept in a field, so onBackPressed, which returns to
 * MainMenu, can show it if it has finished loading by then.
 */
package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Activity that lists the titles and routes taps to MainActivity. Both ways out of it, a tap or
 * the back button, start another activity and finish this one, and the interstitial field is the
 * only state it keeps between calls.
 */
public class BookList extends AppCompatActivity {
    /**
     * Interstitial ad, created and set loading in onCreate and checked again in onBackPressed. It
     * must be assigned before requestNewInterstitial runs, because that method calls loadAd on it
     * and would throw a NullPointerException on a null field.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Builds the whole screen in one pass: layout first, then ads, then the list data, adapter and
     * click listener. The order matters for the view lookups, since findViewById finds views only
     * after setContentView has inflated the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the ad banner and the list are looked up in this layout, so it must contain views
        // with the ids adView and listView. A missing id gives null, and the next call on that
        // view throws.
        setContentView(R.layout.rhymes_list_main);
        // Banner view from the layout. It gets its own request, separate from the interstitial's.
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no targeting. loadAd on the banner runs asynchronously, so
        // onCreate carries on while the ad is fetched, and the banner stays empty until the ad
        // arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is tied to this activity as its context and needs its ad unit id before
        // any loadAd call, which is why the id is set here and the load comes after it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts the interstitial load now, so it has the whole time the user spends on this
        // screen to finish. onBackPressed shows it only if loading is done by then.
        requestNewInterstitial();
        // Create a list of words
        ArrayList<Word> words = new ArrayList<>();
        // Entries are added in display order, so each entry's ListView position is its label minus
        // one: label "1" is position 0 and label "53" is position 52. The click listener below
        // depends on this order, so inserting, removing or moving an entry shifts every later
        // position, and the page mapping must be updated to match.
        words.add(new Word("1", "پیش لفظ"));
        words.add(new Word("2", "پاکستان میں پائے جانے والی عام جڑی بوٹیاں"));
        words.add(new Word("3", "برگد(بوہڑ)"));
        words.add(new Word("4", "برکد کے مجربات"));
        words.add(new Word("5", "برگد سے کشتہ جان بنانا"));
        words.add(new Word("6", "مردانہ کمزوری کیلئے تحفہ خاص"));
        words.add(new Word("7", "کشتہ ہڑتال"));
        words.add(new Word("8", "کشتہ قلعی"));
        words.add(new Word("9", "آک"));
        words.add(new Word("10", "آک کے مجربات(ہیضہ)"));
        words.add(new Word("11", "درد پیٹ"));
        words.add(new Word("12", "روغن فالج"));
        words.add(new Word("13", "کشتہ بارہس سنگھا"));
        words.add(new Word("14", "کشتہ چاندی"));
        words.add(new Word("15", "آک سے کشتہ جات بنانا"));
        words.add(new Word("16", "اونٹ کٹارا"));
        words.add(new Word("17", "جریان"));
        words.add(new Word("18", "سفوف مقوی باہ"));
        words.add(new Word("19", "شربت"));
        words.add(new Word("20", "طلاع"));
        words.add(new Word("21", "دمہ"));
        words.add(new Word("22", "نمونیہ"));
        words.add(new Word("23", "کشتہ سھاگ"));
        words.add(new Word("24", "پیپل"));
        words.add(new Word("25", "پیپل کے مجربات"));
        words.add(new Word("26", "پیپل سے کشتہ جات بنانا"));
        // This title text repeats the one at label "8", just as labels "38" and "50" repeat the
        // text of labels "17" and "47". Repeated text does no harm here because taps are routed by
        // position, not by text, so label "8" (position 7) opens page 11 while label "27"
        // (position 26) opens page 30.
        words.add(new Word("27", "کشتہ قلعی"));
        words.add(new Word("28", "پیاز"));
        words.add(new Word("29", "ہیضہ"));
        words.add(new Word("30", "امراض چشم"));
        words.add(new Word("31", "مردانہ کمزوری"));
        words.add(new Word("32", "کشتہ شنگرف"));
        words.add(new Word("33", "قے"));
        words.add(new Word("34", "بنقشہ"));
        words.add(new Word("35", "نزلہ زکام"));
        words.add(new Word("36", "گرمی،جگرومثانہ"));
        words.add(new Word("37", "اسپغول"));
        words.add(new Word("38", "جریان"));
        words.add(new Word("39", "منی پتلی ہو تو"));
        words.add(new Word("40", "بواسیر"));
        words.add(new Word("41", "خونی دست"));
        words.add(new Word("42", "ادرک"));
        words.add(new Word("43", "ادرک کے مجربات"));
        words.add(new Word("44", "کمردرد"));
        words.add(new Word("45", "سونف"));
        words.add(new Word("46", "دمہ کھانسی"));
        words.add(new Word("47", "بندش ایام"));
        words.add(new Word("48", "نیم"));
        words.add(new Word("49", "فسادخون"));
        words.add(new Word("50", "بندش ایام"));
        words.add(new Word("51", "تربوز"));
        words.add(new Word("52", "تربوز کے مجربات"));
        // Last of the 53 entries, at position 52, which is also the highest position the click
        // listener handles. An entry added after it would appear in the list but do nothing when
        // tapped.
        words.add(new Word("53", "پرانا بخار"));

        // Create a {@link WordAdapter}, whose data source is a list of
        // {@link Word} objects. The adapter knows how to create layouts for each item in the list.
        WordAdapter adapter = new WordAdapter(this, words);

        // Find the {@link ListView} object in the view hierarchy of the activity.
        // There should be a {@link ListView} with the view ID called listView, which is declared in the
        // rhymes_list_main.xml layout file.
        ListView listView = findViewById(R.id.listView);

        // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
        // {@link ListView} will display list items for each {@link Word} in the list.
        listView.setAdapter(adapter);
        // The listener is an anonymous inner class, so BookList.this names the activity as the
        // Intent context, and the startActivity and finish calls inside it act on this activity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Receives the tapped row's zero-based position within the adapter; id is not used.
            // Each if below tests a single position, so at most one branch runs per tap. A
            // position outside 0 to 52 matches none and leaves the screen as it is.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Page targets are not a fixed offset. Position 0 opens page 0, 1 opens 3 and 2
                // opens 6. Positions 3 to 39 open position + 4 (3 → 7, 39 → 43), and positions 40
                // to 52 open position + 5 (40 → 45, 52 → 57).
                if (position == 0) {
                    // Every branch builds the same explicit Intent for MainActivity and differs
                    // only in the int stored under "fpage". The receiving activity has to read
                    // that same key as an int for the page to take effect.
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 0);
                    startActivity(numbersIntent);
                    // overridePendingTransition replaces the default animation only when it is
                    // called right after startActivity or finish, which is why it sits between the
                    // two. Every branch uses the same pair of animations.
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    // Finishing here removes the list from the back stack, so backing out of
                    // MainActivity does not return to this screen.
                    finish();

                }
                // Position 1 is the entry labeled "2". Its page, 3, skips pages 1 and 2, which no
                // position in this listener opens.
                if (position == 1) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 3);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 2, label "3", opens page 6; no position opens pages 4 or 5.
                if (position == 2) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 6);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // First branch of the position + 4 band: position 3, label "4", gives 3 + 4 = 7,
                // one page after the previous branch's 6.
                if (position == 3) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 7);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 4 gives 4 + 4 = 8. From here on each branch adds one page per position,
                // and every page number is written out literally, so changing one branch does not
                // shift the others.
                if (position == 4) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 8);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 5) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 9);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 6) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 10);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 7) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 11);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 8) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 12);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 9) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 13);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 10) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 14);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 11) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 15);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 12) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 16);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 13) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 17);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 14) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 18);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 15) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 19);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 16) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 20);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 17) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 21);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 18) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 22);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 19) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 23);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 20, label "21", opens 20 + 4 = 24. The branches stay in ascending
                // order, so a wrong page number is easy to spot by comparing neighbours.
                if (position == 20) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 24);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 21) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 25);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 22) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 26);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 23) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 27);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 24) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 28);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 25) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 29);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 26) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 30);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 27) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 31);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 28) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 32);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 29) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 33);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 30) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 34);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 31) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 35);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 32, label "33", opens 32 + 4 = 36.
                if (position == 32) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 36);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 33) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 37);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 34) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 38);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 35) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 39);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 36) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 40);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 37) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 41);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 38) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 42);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Last branch of the + 4 band: position 39, label "40", opens 43.
                if (position == 39) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 43);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Start of the + 5 band: position 40, label "41", opens 45. Page 44 lies between
                // the two bands and no position opens it.
                if (position == 40) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 45);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 41) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 46);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 42) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 47);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 43) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 48);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 44) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 49);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 45) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 50);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 46, label "47", opens 46 + 5 = 51. Label "50" shares this title text
                // but sits at position 49, so it opens page 54.
                if (position == 46) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 51);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 47) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 52);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 48) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 53);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 49) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 54);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 50) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 55);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                if (position == 51) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 56);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }
                // Position 52, label "53", the last entry, opens 52 + 5 = 57, the highest page
                // this listener sends.
                if (position == 52) {
                    Intent numbersIntent = new Intent(BookList.this, MainActivity.class);
                    numbersIntent.putExtra("fpage", 57);
                    startActivity(numbersIntent);
                    overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
                    finish();
                }

            }
        });
    }

    /**
     * Builds a fresh default request and starts an asynchronous load into the shared interstitial.
     * It returns at once, and the ad can be shown only after the load completes. It is called
     * once, from onCreate, after the field is assigned.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Back navigation goes to MainMenu rather than only closing this screen, then shows the
     * interstitial if its load has completed. If the load is not done, nothing is shown and the ad
     * is not requested again.
     */
    @Override
    public void onBackPressed() {
        // super is called first, so the framework's own back handling runs before MainMenu is
        // started.
        super.onBackPressed();
        // MainMenu is started with an explicit Intent and no extras, so going back from here lands
        // on it whichever screen opened this list.
        Intent numbersIntent = new Intent(BookList.this, MainMenu.class);
        startActivity(numbersIntent);
        finish();
       // isLoaded stays false until the load started in onCreate has finished, so a quick back
       // press skips the ad. show is called only when isLoaded returns true.
       if (mInterstitialAd.isLoaded()) {
    mInterstitialAd.show();
        }
    }

}
