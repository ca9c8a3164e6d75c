package com.app.brisano.utils.compose;

public final class RouteTextHolder {
    public static final P3.D_2 codec = new P3.D_2(10);
    public String primaryText;
    public String secondaryText;
    /**
     * volatile covers only this reference, not later writes to primaryText or secondaryText.
     */
    public static volatile RouteTextHolder cachedInstance;
}
