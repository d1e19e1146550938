package m1;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stands in for AndroidX's WindowInsetsCompat.Impl under its shrunk name: f is getInsets(typeMask). */
public final class f2_2 {
    public final WindowInsetsCompat insets;

    public f2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public f1.f_2 f(int typeMask) {
        Insets real = insets.getInsets(typeMask);
        return new f1.f_2(real.left, real.top, real.right, real.bottom);
    }
}
