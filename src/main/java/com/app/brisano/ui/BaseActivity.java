package com.app.brisano.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        // The action bar is hidden; this is skipped entirely when there is none.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }
}
