package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryResultActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;

import app.history.ConversationListFragment;
import app.history.TranslationHistoryFragment;
import app.metrics.UiExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TEMPORARY placeholder for the first-commit app/callbacks/DispatchAction.java (left out until the
 * screens its other kinds name are in the build; remove this file then): the kinds already joined,
 * as there: 2 and 3 (camera / OCR: open the result screen with the recognised text, or the
 * no-data toast), 5 (finish the favourite words screen), 6 and 7 (history lists: enter selection
 * mode); any other kind runs its target.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 3: {
                Activity activity = (Activity) target;
                String resultText = kind == 2 ? ((CameraGalleryActivity) target).resultText : ((OcrActivity) target).resultText;
                if (resultText != null) {
                    Intent resultIntent = new Intent(activity, CameraGalleryResultActivity.class);
                    resultIntent.putExtra("data", resultText);
                    activity.startActivity(resultIntent);
                } else {
                    UiExtensionsKt.showToast(activity, activity.getString(R.string.no_data_available));
                }
                break;
            }
            case 5:
                ((DictionaryFavortiesActivity) target).finish();
                break;
            case 6: {
                ConversationListFragment fragment = (ConversationListFragment) target;
                fragment.conversationAdapter.selectionMode = true;
                fragment.conversationAdapter.selectedPositions.clear();
                fragment.conversationAdapter.notifyDataSetChanged();
                fragment.binding.g.setVisibility(0);
                break;
            }
            case 7: {
                TranslationHistoryFragment fragment = (TranslationHistoryFragment) target;
                fragment.historyAdapter.selectionMode = true;
                fragment.historyAdapter.selectedPositions.clear();
                fragment.historyAdapter.notifyDataSetChanged();
                fragment.binding.e.setVisibility(0);
                break;
            }
            default:
                ((Function0) target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
