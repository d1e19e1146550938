package app.callbacks;

import android.content.Intent;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryResultActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;

import app.metrics.UiExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TEMPORARY placeholder for src/main/java/app/callbacks/DispatchAction.java (left out until the
 * screens of its other kinds land): kinds 2 and 3 as that file has them. Delete this file when
 * DispatchAction.java leaves the pom's LEFT-OUT list.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        android.app.Activity activity = (android.app.Activity) target;
        String resultText = kind == 2 ? ((CameraGalleryActivity) target).resultText : ((OcrActivity) target).resultText;
        if (resultText != null) {
            Intent resultIntent = new Intent(activity, CameraGalleryResultActivity.class);
            resultIntent.putExtra("data", resultText);
            activity.startActivity(resultIntent);
        } else {
            UiExtensionsKt.showToast(activity, activity.getString(R.string.no_data_available));
        }
        return Unit.INSTANCE;
    }
}
