package com.app.brisano.ui;

import android.os.Bundle;

import h.H_2;

public abstract class BaseActivity extends h.h_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H_2 supportActionBar = p();
        // The r check lets this block run at most once per action bar object, and it is skipped
        // entirely when p() returns null.
        if (supportActionBar != null && !supportActionBar.r) {
            supportActionBar.r = true;
            supportActionBar.K(false);
        }
    }
}
