package com.app.brisano.components.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.I_2;
import androidx.compose.material3.M2_2;

import kotlinx.coroutines.u_2;
import kotlinx.coroutines.w;

public final class DrawerOpenAction implements Function0 {
    public final u_2 scope;
    public final Function1 onOpen;
    public final DrawerItem drawerState;
    public final I_2 listState;
    public final M2_2 sheetState;

    public DrawerOpenAction(u_2 scope, Function1 onOpen, DrawerItem drawerState, I_2 listState,
        M2_2 sheetState) {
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
