/*
 * Holds two drawer layouts and a navigation binding; main and contentBinding refer to the same
 * NavigationBinding object, and getRoot returns the primary drawer, never the secondary one.
 */
package app.ui.binding;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerBinding {
    public final DrawerLayout primaryDrawer;
    public final DrawerLayout secondaryDrawer;
    public final NavigationBinding contentBinding;
    public final NavigationBinding main;

    public DrawerBinding(DrawerLayout primaryDrawer, DrawerLayout secondaryDrawer, NavigationBinding contentBinding) {
        this.primaryDrawer = primaryDrawer;
        this.secondaryDrawer = secondaryDrawer;
        this.contentBinding = contentBinding;
        this.main = contentBinding;
    }

    public DrawerLayout getRoot() {
        return primaryDrawer;
    }
}
