package cardcopy;

import android.graphics.Rect;

/**
 * Stands in for AndroidX's CardView as R8 shrank it inside the cardview library (MultiHolder's
 * copy of its CardViewDelegate reads these): p0_3 the shadow bounds, o0 the content padding, a
 * sets the view's own padding.
 */
public class CardView {
    public final Rect p0_3 = new Rect();
    public final Rect o0 = new Rect();
    public final Rect padding = new Rect();

    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.padding.set(left, top, right, bottom);
    }
}
