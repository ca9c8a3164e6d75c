/*
 * A stateless value with a shared INSTANCE whose toString gives "Search" rather than the class
 * name.
 */
package com.app.brisano.ui.product.search;

public final class SearchAction extends androidx.work.C_2 {
    public static final SearchAction INSTANCE = new SearchAction();

    public SearchAction() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Every SearchAction equals every other and all share the constant hash code, so extra
        // instances behave like INSTANCE.
        if (this == other) return true;
        if (!(other instanceof SearchAction)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2029553313;
    }

    @Override
    public java.lang.String toString() {
        return "Search";
    }
}
