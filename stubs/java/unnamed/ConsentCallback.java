package unnamed;

/** Stands in for CameraX's PreviewView callbacks (R8-merged lambda, kinds 3 and 4). */
public class ConsentCallback {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public ConsentCallback(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
