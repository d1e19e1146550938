package androidx.appcompat.app;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

/**
 * Stands in for an R8-merged class: the 5-argument constructor is InputContentInfoCompat's base
 * impl (content uri, description, link); the no-argument one is datatransport's
 * TransportContext.Builder (E backend name, F priority, X extras, h build); the Toolbar one is
 * ActionBarDrawerToggle.ToolbarCompatDelegate (the d_2 drawer-toggle delegate over a toolbar).
 */
public final class f_2 implements d_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public String backendName;
    public Object priority;
    public byte[] X;

    public f_2() {
        this(null, null, null, 0, 0);
    }

    public f_2 E(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public f_2 F(Object priority) {
        this.priority = priority;
        return this;
    }

    public Object h() {
        return this;
    }

    public Toolbar toolbar;
    public Drawable defaultUpIndicator;
    public CharSequence defaultContentDescription;

    public f_2(Toolbar toolbar) {
        this(null, null, null, 0, 0);
        this.toolbar = toolbar;
        this.defaultUpIndicator = toolbar.getNavigationIcon();
        this.defaultContentDescription = toolbar.getNavigationContentDescription();
    }

    @Override
    public Context y() {
        return toolbar.getContext();
    }

    @Override
    public Drawable p() {
        return defaultUpIndicator;
    }

    @Override
    public void q(int resId) {
        if (resId == 0) {
            toolbar.setNavigationContentDescription(defaultContentDescription);
        } else {
            toolbar.setNavigationContentDescription(resId);
        }
    }
}
