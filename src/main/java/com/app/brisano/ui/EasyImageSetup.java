/*
 * One class serving as two no-argument callbacks for MainActivity, picked by kind at construction;
 * a() returns the new EasyImage for kind 0 and Unit otherwise, and both branches read the same
 * activity.
 */
package com.app.brisano.ui;

import android.util.Log;

import kotlin.Unit;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * kind 0 builds an EasyImage named after the app label, and any other kind dispatches GetCart to the
 * view model.
 */
public final class EasyImageSetup implements j6.a_2 {
    /**
     * Fixed at construction; 0 selects the EasyImage branch and every other value falls to
     * default.
     */
    public final int kind;
    public final MainActivity activity;
    public EasyImageSetup(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:

                int i2 = MainActivity.NO_OP_CODE;
                String string;
                // Any Throwable while loading the label, not only a missing one, is logged with
                // its stack trace and replaced by the folder name EasyImage.
                try {
                    string = mainActivity.getApplicationInfo().loadLabel(mainActivity.getPackageManager()).toString();
                } catch (Throwable th) {
                    Log.e("EasyImage", "App name couldn't be found. Probably no label was specified in the AndroidManifest.xml. Using EasyImage as a folder name for files.");
                    th.printStackTrace();
                    string = "EasyImage";
                }
                return new EasyImage(string, ChooserType.CAMERA_AND_DOCUMENTS);
            default:

                int i3 = MainActivity.NO_OP_CODE;
                // The no-argument GetCart constructor sets NAVIGATE_TO_CART, so the dispatched
                // event always carries that type.
                mainActivity.getViewModel().dispatch(new GetCart());
                return Unit.INSTANCE;
        }
    }
}
