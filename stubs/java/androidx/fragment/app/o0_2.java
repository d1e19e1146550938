package androidx.fragment.app;

import android.view.View;

import fragmentcopy.Fragment;
import fragmentcopy.FragmentManager;

/**
 * Stands in for AndroidX's FragmentLifecycleCallbacksHolder under its shrunk name: a the callbacks,
 * b recursive; the callbacks' a/b/c are onFragmentStarted, onFragmentPaused, onFragmentViewCreated.
 */
public class o0_2 {
    public final Callbacks a;
    public final boolean b;

    public o0_2(Callbacks callbacks, boolean recursive) {
        this.a = callbacks;
        this.b = recursive;
    }

    public abstract static class Callbacks {
        public void a(Fragment f) {
        }

        public void b(Fragment f) {
        }

        public void c(FragmentManager fm, Fragment f, View v) {
        }
    }
}
