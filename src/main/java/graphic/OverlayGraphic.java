/*
 * One drawing tied to the overlay it was made for; subclasses paint onto whatever canvas draw
 * receives.
 */
package graphic;

import android.graphics.Canvas;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.view.GraphicOverlay;

/** One drawing on a {@link GraphicOverlay}. */
public abstract class OverlayGraphic {
    public final GraphicOverlay overlay;

    public OverlayGraphic(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);
}
