package m1;

import androidx.core.view.WindowInsetsCompat;

/** Stands in for AndroidX's WindowInsetsCompat under its shrunk name: a is its impl. */
public final class h2_2 {
    public final WindowInsetsCompat insets;
    public final f2_2 a;

    public h2_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new f2_2(insets);
    }
}
