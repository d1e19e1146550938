package input;

import android.content.ClipDescription;
import android.net.Uri;

/** Stands in for AndroidX's InputContentInfoCompat API 25 impl: content uri, description, link. */
public final class ContentInfoImpl {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
