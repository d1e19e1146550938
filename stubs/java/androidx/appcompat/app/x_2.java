package androidx.appcompat.app;

/**
 * Stands in for an R8-merged lambda class (kind picks the role; captured is its one captured
 * value): as a provider (kind 18, Play Core's update listener registry) it gives the captured
 * module's value; as a function (kind 22, ML Kit) it maps a line parcel to a line by the captured
 * matrix.
 */
public final class x_2 implements javax.inject.Provider, java.util.function.Function {
    public final int kind;
    public final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        return ((javax.inject.Provider) captured).get();
    }

    @Override
    public Object apply(Object line) {
        return new app.ocr.model.TextLine((com.google.android.gms.internal.mlkit_vision_text_common.zzsc) line, (android.graphics.Matrix) captured);
    }
}
