/*
 * Click listener that shows the toast text Eklendi through ToastUtils each time the view is
 * clicked.
 */
package com.app.brisano.ui;

import android.view.View;

import toast.ToastUtils;

public final class ToastOnClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = TestActivity.DEFAULT_TAB;
        ToastUtils.show("Eklendi");
    }
}
