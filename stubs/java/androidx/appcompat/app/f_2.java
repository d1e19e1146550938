package androidx.appcompat.app;

import android.content.ClipDescription;
import android.net.Uri;

/** Stands in for an R8-merged class; this constructor is InputContentInfoCompat's base impl (content uri, description, link). */
public final class f_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
