package results;

/** Stands in for the font request worker's success delivery (R8-merged runnable). */
public class PostDelivery implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object result;
    public final int kind;

    public PostDelivery(Object owner, Object callback, Object result, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
