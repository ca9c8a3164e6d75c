package com.app.brisano.components.drawer;

import composables.DrawerViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.misc.AppHelpers;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two composable calls share this class. The constructor used fixes the kind, and each field holds
 * a different type per kind.
 */
public final class DrawerSection implements Function2 {
    public final int kind;
    public final Object host;
    public final Object scope;
    public final String title;
    public final Object items;
    public final Function1 onSelect;
    public final Object content;

    /**
     * Kind 0 holds the sheet state, coroutine scope, item list and content for DrawerSheet. The
     * flags parameter is not stored.
     */
    public DrawerSection(DrawerState host, CoroutineScope scope, String title, List items, Function1 onSelect,
        androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.kind = 0;
        this.host = host;
        this.scope = scope;
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.content = content;
    }

    /**
     * Kind 1 keeps the two Function0 actions in scope and items and the label string in content,
     * all passed to PasswordField.
     */
    public DrawerSection(Modifier host, String title, Function1 onSelect, Function0 scope, Function0 items,
        String content, int flags) {
        this.kind = 1;
        this.host = host;
        this.title = title;
        this.onSelect = onSelect;
        this.scope = scope;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                DrawerState drawerSheetState = (DrawerState)this.host;
                CoroutineScope scope = (CoroutineScope)this.scope;
                List drawerItems = (List)this.items;
                androidx.compose.runtime.internal.ComposableLambda drawerContent = (androidx.compose.runtime.internal.ComposableLambda)this.content;
                Composer composer = (Composer)obj;
                // Each kind uses a fixed call value, 196609 here and 1 below; the changed argument
                // passed to invoke is ignored.
                int updatedFlags = androidx.compose.runtime.b_2.z(196609);
                DrawerViews.DrawerSheet(drawerSheetState, scope, this.title, drawerItems, this.onSelect, drawerContent,
                    composer, updatedFlags);
                break;
            }
            default: {
                Modifier host = (Modifier)this.host;
                Function0 firstAction = (Function0)this.scope;
                Function0 secondAction = (Function0)this.items;
                String label = (String)this.content;
                Composer composer = (Composer)obj;
                int updatedFlags = androidx.compose.runtime.b_2.z(1);
                AppHelpers.PasswordField(host, this.title, this.onSelect, firstAction, secondAction, label, composer,
                    updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
