package app.callbacks;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.d_2;
import androidx.appcompat.app.e_2;
import androidx.appcompat.app.f_2;
import androidx.appcompat.app.o0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.adapter.WrapperAdapter;
import app.bridge.TaggedWrapper;

import graphics.DrawerArrowDrawable;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

/**
 * Keeps a drawer arrow icon in step with a DrawerLayout. The icon's host is chosen once in the
 * constructor: the toolbar if given, else the activity.
 */
public final class NavigationDrawerToggle implements androidx.drawerlayout.widget.c_2 {

    public final DrawerArrowDrawable drawerArrow;
    public final MainActivity activity;
    public final boolean animateIndicator;
    public final d_2 toggleDelegate;
    public final DrawerLayout drawerLayout;
    public final int openDrawerRes;
    public final int closeDrawerRes;
    public final boolean showIndicator;

    public NavigationDrawerToggle(MainActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.animateIndicator = true;
        this.showIndicator = true;
        // A non-null toolbar takes priority, and its navigation click is routed to this toggle.
        // Otherwise the delegate depends on whether the activity is an e_2.
        if (toolbar != null) {
            this.toggleDelegate = new f_2(toolbar);
            toolbar.setNavigationOnClickListener(new c_2(0, this));
        } else if (activity instanceof e_2) {
            final o0_2 ad = (o0_2) activity.A();
            this.toggleDelegate = new TaggedWrapper(1, ad);
        } else {
            this.toggleDelegate = new WrapperAdapter(1, activity);
        }

        this.drawerLayout = drawerLayout;
        this.openDrawerRes = R.string.open;
        this.closeDrawerRes = R.string.close;
        // The arrow is built from the delegate, so every branch above must assign toggleDelegate
        // before this line.
        this.drawerArrow = new DrawerArrowDrawable(toggleDelegate.y());
        this.toggleDelegate.p();
    }

    /**
     * Progress 1 sets flipped and 0 clears it; values in between keep the last flip state. Each
     * field invalidates only when its value changes, so repeated calls with the same value cause
     * no redraw.
     */
    public final void setArrowProgress(float f) {
        if (f == 1.0f) {
            if (!this.drawerArrow.flipped) {
                this.drawerArrow.flipped = true;
                this.drawerArrow.invalidateSelf();
            }
        } else if (f == 0.0f) {
            if (this.drawerArrow.flipped) {
                this.drawerArrow.flipped = false;
                this.drawerArrow.invalidateSelf();
            }
        }
        if (this.drawerArrow.progress != f) {
            this.drawerArrow.progress = f;
            this.drawerArrow.invalidateSelf();
        }
    }
}
