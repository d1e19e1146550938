package langid.engine;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;

import app.executor.ExecutorSettings;
import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.mlkit_language_id.zzks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's thin language-identification model, which Play services runs behind a
 * binder. load() gives a binder whose transaction 3 (text, confidence threshold) answers the
 * languages that the optimaize language detector finds with at least that probability, most
 * probable first, or "unknown".
 */
public final class LanguageEngine {
    private static final String DESCRIPTOR = "com.google.mlkit.nl.languageid.thin.ILanguageIdentifier";
    private static LanguageDetector detector;

    public dc_2 remote;

    /**
     * Context and options are ignored in this stub; no Play services model is loaded, and
     * detection runs on optimaize's built-in profiles, which are built once and shared by every
     * instance.
     */
    public LanguageEngine(Context context, ExecutorSettings options) {
    }

    public final void load() {
        remote = new dc_2(new Service(), DESCRIPTOR);
    }

    private static synchronized LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        }
        return detector;
    }

    private static final class Service extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            if (code == 2) {
                reply.writeNoException();
                return true;
            }
            if (code != 3) {
                return false;
            }
            String text = data.readString();
            float threshold = data.readFloat();
            List<zzks> results = new ArrayList<>();
            try {
                for (DetectedLanguage language : detector().getProbabilities(
                        CommonTextObjectFactories.forDetectingShortCleanText().forText(text))) {
                    if (language.getProbability() >= threshold) {
                        results.add(new zzks(language.getLocale().toString(), (float) language.getProbability()));
                    }
                }
            } catch (IOException e) {
                reply.writeException(new IllegalStateException("language profiles", e));
                return true;
            }
            if (results.isEmpty()) {
                results.add(new zzks("unknown", 1f));
            }
            reply.writeNoException();
            reply.writeTypedList(results);
            return true;
        }
    }
}
