/*
 * Drives a drawer indicator icon from DrawerLayout events. Slide offsets move a
 * DrawerArrowDrawable's progress. The fully opened and closed events snap it to 1 or 0 and hand
 * the close or open string resource to toggleDelegate.q. The constructor picks toggleDelegate from
 * the toolbar, the activity's delegate or the activity itself, builds the drawable from
 * toggleDelegate.y(), then calls p() on the delegate.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.d_2;
import androidx.appcompat.app.ActionBarDrawerToggle.DelegateProvider;
import androidx.appcompat.app.f_2;
import androidx.appcompat.app.o0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.adapter.WrapperAdapter;
import app.bridge.TaggedWrapper;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

public final class NavigationDrawerToggle implements DrawerLayout.DrawerListener {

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
        // A toolbar takes priority over the activity; its navigation click is routed to a c_2
        // built with this toggle.
        if (toolbar != null) {
            this.toggleDelegate = new f_2(toolbar);
            toolbar.setNavigationOnClickListener(new c_2(0, this));
        } else if (activity instanceof DelegateProvider) {
            final o0_2 ad = (o0_2) (Object) activity.getDelegate();
            this.toggleDelegate = new TaggedWrapper(1, ad);
        } else {
            this.toggleDelegate = new WrapperAdapter(1, activity);
        }

        this.drawerLayout = drawerLayout;
        this.openDrawerRes = R.string.open;
        this.closeDrawerRes = R.string.close;
        // toggleDelegate must be assigned on every branch above before this line, because the
        // drawable is built from its y() result.
        this.drawerArrow = new DrawerArrowDrawable(toggleDelegate.y());
        this.toggleDelegate.p();
    }

    /**
     * Mirroring changes only at the endpoints, so values in between keep the mirror set by the
     * last full open or close. For example, 1.0 mirrors, 0.5 then stays mirrored, and only 0.0
     * unmirrors.
     */
    public final void setArrowProgress(float f) {
        if (f == 1.0f) {
            this.drawerArrow.setVerticalMirror(true);
        } else if (f == 0.0f) {
            this.drawerArrow.setVerticalMirror(false);
        }
        this.drawerArrow.setProgress(f);
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // Offsets are clamped to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0. animateIndicator
        // is always true here, so the plain 0.0 branch is never taken.
        setArrowProgress(this.animateIndicator ? Math.min(1.0f, Math.max(0.0f, slideOffset)) : 0.0f);
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        setArrowProgress(1.0f);
        if (this.showIndicator) {
            this.toggleDelegate.q(this.closeDrawerRes);
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        setArrowProgress(0.0f);
        if (this.showIndicator) {
            this.toggleDelegate.q(this.openDrawerRes);
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
