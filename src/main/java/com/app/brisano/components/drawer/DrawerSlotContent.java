package com.app.brisano.components.drawer;

import androidx.compose.runtime.ComposerNames;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.J0_2;

/**
 * Kinds 0 and 1 wrap the content in a left-to-right layout direction and re-enter as kinds 3 and
 * 2, which draw the content directly.
 */
public final class DrawerSlotContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public DrawerSlotContent(androidx.compose.runtime.internal.ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedArg;
        switch(this.kind) {
            case 0: {
                // shouldRun is false only when the low two bits are exactly 2. For example,
                // changed 6 gives 2 and changed 7 gives 3.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (ComposerNames.K(composerImpl, forced, shouldRun)) {
                    // wraps the content in a left-to-right layout direction
                    androidx.compose.runtime.b_2.a(J0_2.n.a(LayoutDirection.Ltr),
                            androidx.compose.runtime.internal.k_2.d(1125824931, new DrawerSlotContent(content, 3), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (ComposerNames.K(composerImpl, forced, shouldRun)) {
                    // wraps the content in a left-to-right layout direction
                    androidx.compose.runtime.b_2.a(J0_2.n.a(LayoutDirection.Ltr),
                            androidx.compose.runtime.internal.k_2.d(-1918635970, new DrawerSlotContent(content, 2), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (ComposerNames.K(composerImpl, forced, shouldRun)) {
                    // The content always receives changed value 0, whatever flags arrived here.
                    Integer noChanges = 0;
                    content.invoke(composerImpl, noChanges);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (ComposerNames.K(composerImpl, forced, shouldRun)) {
                    Integer noChanges = 0;
                    content.invoke(composerImpl, noChanges);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
