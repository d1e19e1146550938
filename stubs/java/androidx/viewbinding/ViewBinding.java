package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding's ViewBinding (the library is not served here;
 * PermissionX's dialog bindings implement it).
 */
public interface ViewBinding {
    View getRoot();
}
