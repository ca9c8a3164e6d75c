package com.app.brisano.components.drawer;

/**
 * Drawer entry passed to onOpen; subclasses supply its label and route.
 */
public abstract class DrawerItem {
    public abstract String getLabel();

    public abstract String getRoute();
}
