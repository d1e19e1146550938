package androidx.appcompat.app;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stands in for an R8-merged class: the 5-argument constructor is InputContentInfoCompat's base
 * impl (content uri, description, link); the no-argument one is datatransport's
 * TransportContext.Builder (E backend name, F priority, X extras, h build).
 */
public final class f_2 {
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
}
