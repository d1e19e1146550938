package mapping;

import android.graphics.Matrix;

import app.ocr.model.TextSegment;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;

import java.util.function.Function;

/** Stand-in for ML Kit's lambda that makes a text element, mapped by the matrix. */
public final class CornerPointTransform implements Function {
    private final Matrix matrix;

    public CornerPointTransform(int kind, Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public Object apply(Object item) {
        return new TextSegment((zzsa) item, matrix);
    }
}
