/*
 * Overlay graphic that draws its stored bitmap through the overlay's transformationMatrix, so the
 * bitmap follows whatever scaling and offset the overlay applies. A null paint draws with default
 * settings.
 */
package overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.view.GraphicOverlay;

import graphic.OverlayGraphic;

public final class BitmapGraphic extends OverlayGraphic {
   public final Bitmap bitmap;

   public BitmapGraphic(Bitmap bitmap, GraphicOverlay overlay) {
      super(overlay);
      this.bitmap = bitmap;
   }

   @Override
   public final void draw(Canvas canvas) {
      Matrix matrix = overlay.transformationMatrix;
      canvas.drawBitmap(this.bitmap, matrix, null);
   }
}
