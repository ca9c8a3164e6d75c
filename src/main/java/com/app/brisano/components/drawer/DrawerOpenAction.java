package com.app.brisano.components.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DrawerState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.w;

public final class DrawerOpenAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onOpen;
    public final DrawerItem drawerState;
    public final LazyListState listState;
    public final DrawerState sheetState;

    public DrawerOpenAction(CoroutineScope scope, Function1 onOpen, DrawerItem drawerState, LazyListState listState,
        DrawerState sheetState) {
        this.scope = scope;
        this.onOpen = onOpen;
        this.drawerState = drawerState;
        this.listState = listState;
        this.sheetState = sheetState;
    }

    /**
     * onOpen is called right after the launch, without waiting for the scroll and close to finish.
     */
    @Override
    public final Object invoke() {
            ScrollToTopAndCloseDrawerAlt action = new ScrollToTopAndCloseDrawerAlt(listState, sheetState, null);
            w.u(scope, null, null, action, 3);
            onOpen.invoke(this.drawerState);
            return Unit.INSTANCE;
    }
}
