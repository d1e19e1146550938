/*
 * Adapts a success listener to a Kotlin Function1 by passing the result object unchanged to the
 * stored callback. All kinds forward the same way; kind 1 also reads
 * SelriTorActivity.classInitMarker before forwarding, and the value returned by invoke is
 * discarded.
 */
package app.ads2;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

public final class SuccessHandler implements b8.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public SuccessHandler(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void f(Object obj) {

        // Any kind other than 0 or 1 takes the default branch, which behaves exactly like kind 0.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 target = this.callback;
                b51.q("$tmp0", target);
                target.invoke(obj);
                break;
            }

            case 1: {
                kotlin.jvm.functions.Function1 target = this.callback;
                // Reading this static field initializes SelriTorActivity first if it has not
                // been, unless the field is a compile-time constant.
                int unusedMarker = SelriTorActivity.classInitMarker;
                b51.q("$tmp0", target);
                target.invoke(obj);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 target = this.callback;
                b51.q("$tmp0", target);
                target.invoke(obj);
                break;
            }
        }

    }
}
