package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stands in for AndroidX's ContentInfoCompat.Compat impl. */
public interface ContentInfoImpl {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
