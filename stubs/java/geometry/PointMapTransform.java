package geometry;

import android.graphics.Matrix;

import app.ocr.model.TextElement;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;

import java.util.function.Function;

/** Stand-in for ML Kit's lambda that makes a symbol, mapped by the matrix. */
public final class PointMapTransform implements Function {
    private final Matrix matrix;

    public PointMapTransform(int kind, Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public Object apply(Object item) {
        return new TextElement((zzsk) item, matrix);
    }
}
