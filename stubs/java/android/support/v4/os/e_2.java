package android.support.v4.os;

/** Stands in for the font request worker's failure delivery (R8-merged runnable): hands the code to the callback's owner. */
public class e_2 implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int code;
    public final int kind;

    public e_2(Object owner, Object callback, int code, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
