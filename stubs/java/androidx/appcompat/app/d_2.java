package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stands in for AppCompat's ActionBarDrawerToggle.Delegate under its shrunk name: y themed context, p up indicator, q description. */
public interface d_2 {
    Context y();

    Drawable p();

    void q(int resId);
}
