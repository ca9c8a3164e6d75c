package com.app.brisano.utils.compose;

public final class AccountRouteCompanion {
    public final E6.a_2 serializer() {
        // Every call returns the same ForgetPasswordScreenRouteSerializer instance.
        return ForgetPasswordScreenRouteSerializer.INSTANCE;
    }
}
