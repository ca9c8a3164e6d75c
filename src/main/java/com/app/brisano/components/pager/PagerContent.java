/*
 * Stores the arguments of one AppStrings.PagerRow call and replays them when c receives a
 * Composer, so the row can be composed again with the same modifier, enabled flag, items and
 * select action.
 */
package com.app.brisano.components.pager;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import widgets.AppStrings;

public final class PagerContent implements j6.e_2 {
    public PagerContent(Modifier modifier, boolean z, List list, j6.c_2 clickAction,
                 int i, int i2) {
        this.content = modifier;
        this.isEnabled = z;
        this.items = list;
        this.onSelect = clickAction;
        this.flags = i;
        this.changed = i2;
    }






    public final Modifier content;
    public final boolean isEnabled;
    public final List items;
    public final j6.c_2 onSelect;
    public final int flags;
    public final int changed;
    @Override
    public final Object c(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used; flags is ORed with 1 before going through
        // b_2.z, and changed is passed on as stored.
        AppStrings.PagerRow(this.content, this.isEnabled, this.items, this.onSelect, composer, androidx.compose.runtime.b_2.z(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
