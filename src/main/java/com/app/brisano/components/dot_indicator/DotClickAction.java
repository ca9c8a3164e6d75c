package com.app.brisano.components.dot_indicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DotClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final int index;

    public DotClickAction(int index, int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
    }

    /**
     * The two-argument form always uses kind 1.
     */
    public DotClickAction(int index, Function1 onSelect) {
        this.kind = 1;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // 0 selects this index, 1 steps back by one, anything else steps forward by one
        switch (this.kind) {
            case 0:
                Integer selected = this.index;
                this.onSelect.invoke(selected);
                break;
            case 1:
                int current = this.index;
                // Steps back only from index 2 upward. At index 1 or below nothing is called, so
                // this path never selects index 0.
                if (current > 1) {
                    Integer previous = current - 1;
                    this.onSelect.invoke(previous);
                }

                return Unit.INSTANCE;
            default:
                Integer next = this.index + 1;
                this.onSelect.invoke(next);
        }

        return Unit.INSTANCE;
    }
}
