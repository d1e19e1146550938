package app.callbacks;

import android.content.Context;

import app.history.ConversationListFragment;
import app.ui.binding.CameraBinding;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity;
import app.history.TranslationHistoryFragment;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AnalyticsBundleFactory;

/**
 * TEMPORARY placeholder for the first-commit app/callbacks/BannerStateHandler.java (left out until
 * the screens its other kinds name are in the build; remove this file then): the kinds already
 * joined, as there: 1 (camera), 2 (OCR), 4 (dictionary), 5 (favourite words), 7 (conversations)
 * and 8 (translations): log the banner
 * shown / failed event, hide the banner on failure.
 */
public final class BannerStateHandler implements Function2 {
    public final int kind;
    public final Object target;

    public BannerStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object visible, Object failed) {
        if (kind == 6) {
            // the document translator's banner (helper docs), as in the first commit's case 6
            com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity activity =
                    (com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity) target;
            if ((Boolean) visible) {
                log(activity, "DocTranslator_Activity_banner_show");
            }
            if ((Boolean) failed) {
                log(activity, "DocTranslator_Activity_banner_failed");
                activity.binding.bannerView.setVisibility(8);
            }
            return Unit.INSTANCE;
        }
        if (kind == 1 || kind == 2) {
            Context context = (Context) target;
            String prefix = kind == 1 ? "Camera_activity_banner_" : "OCR_activity_banner_";
            if ((Boolean) visible) {
                log(context, prefix + "show");
            }
            if ((Boolean) failed) {
                log(context, prefix + "failed");
                CameraBinding binding = kind == 1 ? ((CameraGalleryActivity) target).binding : ((OcrActivity) target).binding;
                binding.bannerView.setVisibility(8);
            }
            return Unit.INSTANCE;
        }
        if (kind == 4 || kind == 5) {
            Context context = (Context) target;
            String prefix = kind == 4 ? "Dictionary_activity_banner_" : "DictionaryFav_activity_banner_";
            if ((Boolean) visible) {
                log(context, prefix + "show");
            }
            if ((Boolean) failed) {
                log(context, prefix + "failed");
                if (kind == 4) {
                    ((DictionaryActivity) target).binding.cardContainer.setVisibility(8);
                } else {
                    ((DictionaryFavortiesActivity) target).getBinding().bannerContainer.setVisibility(8);
                }
            }
            return Unit.INSTANCE;
        }
        String prefix = kind == 7 ? "Conversation_Fragment_banner_" : "History_Fragment_banner_";
        Context context = ((androidx.fragment.app.Fragment) target).requireContext();
        if ((Boolean) visible) {
            log(context, prefix + "show");
        }
        if ((Boolean) failed) {
            log(context, prefix + "failed");
            if (kind == 7) {
                ((ConversationListFragment) target).binding.f.setVisibility(8);
            } else {
                ((TranslationHistoryFragment) target).binding.d.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }

    private static void log(Context context, String name) {
        FirebaseAnalytics.getInstance(context).logEvent(name, AnalyticsBundleFactory.createEventBundle(name, name, "event12312", name));
    }
}
