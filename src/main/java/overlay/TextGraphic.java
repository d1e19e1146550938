/*
 * Overlay graphic whose draw method paints nothing. The constructor configures a Paint only in a
 * local variable and then asks the overlay to redraw.
 */
package overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.view.GraphicOverlay;

import graphic.OverlayGraphic;

public final class TextGraphic extends OverlayGraphic {
   public TextGraphic(GraphicOverlay overlay) {
      super(overlay);
      Paint paint = new Paint();
      paint.setColor(Color.WHITE);
      paint.setTextSize(60.0F);
      paint.setShadowLayer(5.0F, 0.0F, 0.0F, Color.BLACK);
      // postInvalidate queues the redraw on the UI thread, so this constructor may run on any
      // thread.
      this.overlay.postInvalidate();
   }

   @Override
   public final synchronized void draw(Canvas canvas) {
   }
}
