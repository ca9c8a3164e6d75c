package com.app.brisano.utils.compose;

public final class RouteTextHolder {
    public static final P3.D_2 codec = new P3.D_2(10);
    public String primaryText;
    public String secondaryText;
    /**
     * volatile covers only this reference, not later writes to primaryText or secondaryText.
     */
    public static volatile RouteTextHolder cachedInstance;

    /**
     * The one holder, made on first use. The product listing reads primaryText (the list query)
     * when its view model is built; secondaryText keeps the product link to reopen after login.
     */
    public static RouteTextHolder get() {
        RouteTextHolder holder = cachedInstance;
        if (holder == null) {
            synchronized (RouteTextHolder.class) {
                holder = cachedInstance;
                if (holder == null) {
                    holder = new RouteTextHolder();
                    cachedInstance = holder;
                }
            }
        }
        return holder;
    }

    public static RouteTextHolder current() {
        return get();
    }

    /** Stores the product-list query that ProductListingScreenRoute opens with. */
    public void setText(String text) {
        this.primaryText = text;
    }

    /** The product link (ProductDetailRoute.query) to reopen after login, or "" when none. */
    public String getProductId() {
        return this.secondaryText == null ? "" : this.secondaryText;
    }

    public void setProductId(String productId) {
        this.secondaryText = productId;
    }
}
