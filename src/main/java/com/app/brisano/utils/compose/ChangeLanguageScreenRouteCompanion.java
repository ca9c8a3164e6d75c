package com.app.brisano.utils.compose;

public final class ChangeLanguageScreenRouteCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final E6.a_2 serializer() {
        return ChangeLanguageScreenRouteSerializer.INSTANCE;
    }
}
