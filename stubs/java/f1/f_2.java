package f1;

/** Stands in for AndroidX's graphics Insets under its shrunk name: a left, b top, c right, d bottom. */
public final class f_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public f_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
