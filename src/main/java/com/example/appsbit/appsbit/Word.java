package com.example.appsbit.appsbit;

/**
 * One row of the table of contents: the chapter number shown beside it and its Urdu title.
 */
public class Word {
    /** Displayed chapter number, from "1" to "53". */
    private String mNumber;
    /** Chapter title in Urdu. */
    private String mTitle;

    public Word(String number, String title) {
        mNumber = number;
        mTitle = title;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getTitle() {
        return mTitle;
    }
}
