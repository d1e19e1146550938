package transform;

import android.graphics.Matrix;

import app.ocr.model.TextBlock;
import app.ocr.model.TextLine;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;

import java.util.function.Function;

/**
 * Stand-in for ML Kit's merged model-building lambdas: kind 23 makes a text block, the others a
 * line, mapped by the matrix.
 */
public final class PointMatrixTransform implements Function {
    private final int kind;
    private final Matrix matrix;

    public PointMatrixTransform(int kind, Matrix matrix) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 23) {
            zzse block = (zzse) item;
            return new TextBlock(block, matrix, block.zzb(), block.zza());
        }
        return new TextLine((zzsc) item, matrix);
    }
}
