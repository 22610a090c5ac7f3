package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Its one button opens the table of contents, BookList, whose back button
 * starts this screen again.
 */
public class MainMenu extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        Button contentsButton = findViewById(R.id.contentsButton);
        contentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent numbersIntent = new Intent(MainMenu.this, BookList.class);
                startActivity(numbersIntent);
                // BookList starts a new MainMenu on back, so this one must not stay on the back
                // stack under it.
                finish();
            }
        });
    }
}
