/*
 * Base for every recognized text item: stores text, language, a bounding box and corner points,
 * copying the given frame and points and, when a matrix is supplied, mapping both through it.
 */
package app.ocr.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public abstract class TextShape {
    public final String text;
    public final Rect boundingBox;
    public final Point[] cornerPoints;
    public final String language;

    public TextShape(String aText, Rect aFrame, List aPoints, String aLanguage, Matrix aMatrix) {
        this.text = aText;
        Rect tRect = new Rect(aFrame);
        if (aMatrix != null) {
            RectF rect = new RectF(tRect);
            aMatrix.mapRect(rect);
            // mapRect yields the axis-aligned bounds of the mapped rectangle; the int casts
            // truncate toward zero, so 10.7 becomes 10 and -0.5 becomes 0.
            tRect.set((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        }
        this.boundingBox = tRect;
        int size = aPoints.size();
        Point[] points = new Point[size];
        for (int i = 0; i < aPoints.size(); i++) {
            // Each point is copied so the mapping below does not change the caller's Point
            // objects; every list element must be a Point or the cast throws.
            points[i] = new Point((Point) aPoints.get(i));
        }
        if (aMatrix != null) {
            // Points are mapped as interleaved x/y pairs.
            float[] mapped = new float[size * 2];
            for (int i2 = 0; i2 < size; i2++) {
                mapped[i2 * 2] = points[i2].x;
                mapped[(i2 * 2) + 1] = points[i2].y;
            }
            aMatrix.mapPoints(mapped);
            for (int i3 = 0; i3 < size; i3++) {
                points[i3].set((int) mapped[i3 * 2], (int) mapped[(i3 * 2) + 1]);
            }
        }
        this.cornerPoints = points;
        this.language = aLanguage;
    }

    public final String getText() {
        String str = this.text;
        return str == null ? "" : str;
    }
}
