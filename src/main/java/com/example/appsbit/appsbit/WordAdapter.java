package com.example.appsbit.appsbit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Draws each {@link Word} of the table of contents as a row of list_item.xml: the chapter number
 * and its title.
 */
public class WordAdapter extends ArrayAdapter<Word> {

    public WordAdapter(Context context, ArrayList<Word> words) {
        // The resource id is 0 because getView below inflates the row layout itself.
        super(context, 0, words);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuse the row the ListView hands back, or inflate a new one.
        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }

        Word currentWord = getItem(position);

        TextView numberTextView = listItemView.findViewById(R.id.numberTextView);
        numberTextView.setText(currentWord.getNumber());

        TextView titleTextView = listItemView.findViewById(R.id.titleTextView);
        titleTextView.setText(currentWord.getTitle());

        return listItemView;
    }
}
