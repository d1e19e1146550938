package app.ads2;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

/**
 * Every kind forwards obj unchanged to callback; kind only selects the branch.
 */
public final class SuccessHandler implements b8.e_2 {
    public final int kind;
    public final zf.l_2 callback;

    public SuccessHandler(int kind, zf.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void f(Object obj) {

        switch (this.kind) {
            case 0: {
                zf.l_2 target = this.callback;
                b51.q("$tmp0", target);
                target.h(obj);
                break;
            }

            case 1: {
                zf.l_2 target = this.callback;
                // Reading this static field initializes SelriTorActivity first if it has not
                // been, unless the field is a compile-time constant.
                int unusedMarker = SelriTorActivity.classInitMarker;
                b51.q("$tmp0", target);
                target.h(obj);
                break;
            }
            default: {
                zf.l_2 target = this.callback;
                b51.q("$tmp0", target);
                target.h(obj);
                break;
            }
        }

    }
}
