package com.app.brisano.utils.compose;

public final class WishlistRouteCompanion {
    public final E6.a_2 serializer() {
        // Returns a static field, so every caller shares one serializer.
        return OtpScreenRouteSerializer.serializer;
    }
}
