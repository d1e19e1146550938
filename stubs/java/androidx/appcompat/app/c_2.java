package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.callbacks.NavigationDrawerToggle;

/**
 * Stands in for an R8-merged lambda class (kind picks the role; captured is its one captured
 * value): kind 0 is ActionBarDrawerToggle's toolbar navigation click, which toggles the
 * captured toggle's drawer while its indicator is shown.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onClick(View v) {
        NavigationDrawerToggle toggle = (NavigationDrawerToggle) captured;
        if (!toggle.showIndicator) {
            return;
        }
        DrawerLayout drawer = toggle.drawerLayout;
        int lockMode = drawer.getDrawerLockMode(GravityCompat.START);
        if (drawer.isDrawerVisible(GravityCompat.START) && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawer.openDrawer(GravityCompat.START);
        }
    }
}
