package fragmentcopy;

import android.content.Context;

import app.wrap.MultiHolder;

/**
 * Stands in for AndroidX's FragmentManager as R8 shrank it inside the fragment library: x the
 * parent fragment, n the lifecycle callbacks dispatcher, v the host (X its context).
 */
public class FragmentManager {
    public Fragment x;
    public MultiHolder n;
    public Host v;

    public static class Host {
        public Context X;
    }
}
