/*
 * Routes several unrelated callback interfaces through one class. Each instance holds an integer
 * id and a target object, and each interface method casts the target to the type it expects. apply
 * encodes a session event to UTF-8 JSON bytes, and thenOnSuccess and handle ignore the id.
 * onActivityResult and then switch on the id to choose which activity or task-continuation
 * behaviour runs. Id and target are fixed at construction, so an instance only works for the
 * interface whose branch matches both; a mismatch fails with a ClassCastException at the cast.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.AsyncListDiffer;

import tasks.SuccessStep;
import tasks.TaskImpl;

import app.conversation.solo.SoloActivityRunnable;
import app.conversation.solo.SoloTranslateMessage;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y40;
import com.google.android.gms.internal.ads.y91;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import text.StringUtils;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import app.daldatix.DocExtractionCoroutine;
import app.daldatix.DocUriPageLoader;
import app.daldatix.LoadPagesCoroutine;

import kotlinx.coroutines.Dispatchers;

import remoteconfig.MeaningCallback;

import app.metrics.UiExtensionsKt;

import sessions.SessionEvent;
import sessions.SessionEventCodec;
import sessions.SessionEventLogger;

import crashreport.CrashExecutors;

import ads.BannerAdBinding;

import app.ui.binding.DocTranslatorBinding;
import app.language.FeatureAdapter;
import app.conversation.solo.TranslateMessage;
import unnamed.AnalyticsBundleFactory;

/**
 * One object answers several callback interfaces. Which behaviour runs depends on the method the
 * caller invokes and, for onActivityResult and then, on the id. The branch an id selects must
 * agree with the runtime type of target.
 */
public final class CallbackDispatcher implements components.DeferredCallback, tasks.TaskContinuation, SuccessStep, transport.EventTransformer, androidx.activity.result.ActivityResultCallback {
    /**
     * Branch selector. In onActivityResult, 9 is the dual conversation screen, 10 the solo
     * conversation screen, 11 the document picker, and any other value the voice translator. In
     * then, 1 to 4 pick a branch and any other value goes to the banner binding.
     */
    public final int id;
    /**
     * The object each branch casts and acts on. Its runtime type has to match the branch chosen by
     * id.
     */
    public final Object target;


    public CallbackDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The target is cast but not used for encoding; the static ENCODER does the work, and the
        // cast only fails fast if the target is of the wrong type.
        SessionEventLogger target = (SessionEventLogger) this.target;
        SessionEvent value = (SessionEvent) arg;
        target.getClass();
        String jsonLine = SessionEventCodec.ENCODER.encode(value);
        b51.p("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", jsonLine);
        String eventType = value.eventType.name();
        Log.d("EventGDTLogger", "Session Event Type: " + eventType);
        // Encoding is UTF-8, so the byte count can exceed the character count. For example, a
        // 100-character JSON line that is all ASCII gives 100 bytes, while each accented letter in
        // it adds a byte.
        byte[] bytes = jsonLine.getBytes(Charsets.UTF_8);
        b51.p("getBytes(...)", bytes);
        return bytes;
    }


    @Override
    public final TaskImpl thenOnSuccess(Object arg) {
        final config.FetchResult fetchResult = (config.FetchResult) this.target;
        // The cast and the static read are kept for their side effects only.
        final config.ConfigSnapshot input = (config.ConfigSnapshot) arg;
        final int[] lookupTable = config.ConfigFetcher.LOOKUP_TABLE;
        // The success value passed in does not change the result. What is returned depends only on
        // the FetchResult held in target.
        return ib1.D(fetchResult);
    }


    @Override
    public final void onActivityResult(Object arg) {
        // Every branch casts arg to ActivityResult and returns early, without any output, when the
        // result code is not RESULT_OK or when the data Intent is null.
        int id = this.id;
        Object target = this.target;
        String str = null;
        switch (id) {
            case 9:
                DualConversationActivity dualConversationActivity = (DualConversationActivity) target;
                ActivityResult activityResult = (ActivityResult) arg;
                int dualInitMarker = DualConversationActivity.INIT_MARKER;
                b51.q("this$0", dualConversationActivity);
                b51.q("result", activityResult);
                // A cancelled or failed recognition, or one with no data
                // Intent, returns with no message.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // Reads the standard speech-recognizer results list. Only its first entry
                        // is ever used in this branch.
                        ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        Log.d("testingMic", String.valueOf(stringArrayListExtra != null ? stringArrayListExtra.get(0) : str));
                        // The first result is trimmed before the empty test. A recognition of only
                        // spaces, such as "  ", therefore becomes "" and leads to the
                        // speech_not_recognized toast rather than a translation.
                        if (!b51.d(StringUtils.trim(String.valueOf(stringArrayListExtra != null ? stringArrayListExtra.get(0) : null)).toString(), "")) {
                            String recognizedText = StringUtils.trim(String.valueOf(stringArrayListExtra != null ? stringArrayListExtra.get(0) : null)).toString();
                            String eventName = StringUtils.trim("DualConversation_activity_translate").toString();
                            // The analytics event is sent before any translation work is queued.
                            // The same trimmed event name fills three of the four bundle fields.
                            FirebaseAnalytics.getInstance(dualConversationActivity).a.b(str, eventName, AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName), false);
                            y40 bindingView = dualConversationActivity.binding;
                            // If the activity has no binding, this branch ends by throwing, before
                            // the progress indicator is touched or any translation is queued.
                            if (bindingView == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            CircularProgressIndicator circularProgressIndicator = bindingView.g;
                            b51.p("progressbar", circularProgressIndicator);
                            // The progress indicator is made visible before the translation job is
                            // handed off, so it is already showing when that job starts.
                            UiExtensionsKt.showView(circularProgressIndicator);
                            // The TranslateMessage job is paired with the activity's lifecycle
                            // scope, which is cancelled when the activity is destroyed, and with
                            // the IO dispatcher, keeping the work off the main thread.
                            ib1.d0(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(dualConversationActivity), Dispatchers.getIO(), new TranslateMessage(recognizedText, dualConversationActivity, null), 2);
                            return;
                        }
                        String string = dualConversationActivity.getString(R.string.speech_not_recognized);
                        b51.p("getString(...)", string);
                        UiExtensionsKt.showToast(dualConversationActivity, string);
                        return;
                    }
                    return;
                }
                return;
            // Same flow as case 9, with three differences: a different analytics event name, no
            // progress indicator, and an empty recognition that runs a SoloActivityRunnable on the
            // UI thread instead of showing a toast.
            case 10:
                SoloConversationActivity soloConversationActivity = (SoloConversationActivity) target;
                ActivityResult activityResult2 = (ActivityResult) arg;
                int soloInitMarker = SoloConversationActivity.INIT_MARKER;
                b51.q("this$0", soloConversationActivity);
                b51.q("result", activityResult2);
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Intent data2 = activityResult2.getData();
                    if (data2 != null) {
                        ArrayList<String> stringArrayListExtra2 = data2.getStringArrayListExtra("android.speech.extra.RESULTS");
                        Log.d("testingMic", String.valueOf(stringArrayListExtra2 != null ? stringArrayListExtra2.get(0) : null));
                        if (!b51.d(StringUtils.trim(String.valueOf(stringArrayListExtra2 != null ? stringArrayListExtra2.get(0) : null)).toString(), "")) {
                            String soloRecognizedText = StringUtils.trim(String.valueOf(stringArrayListExtra2 != null ? stringArrayListExtra2.get(0) : null)).toString();
                            String soloEventName = StringUtils.trim("Conversation_activity_translate").toString();
                            FirebaseAnalytics.getInstance(soloConversationActivity).a.b(null, soloEventName, AnalyticsBundleFactory.createBundle(soloEventName, soloEventName, "event12312", soloEventName), false);
                            // Passes the trimmed text, the activity and the IO dispatcher with the
                            // activity's lifecycle scope. This mirrors case 9 but builds a
                            // SoloTranslateMessage.
                            ib1.d0(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(soloConversationActivity), Dispatchers.getIO(), new SoloTranslateMessage(soloRecognizedText, soloConversationActivity, null), 2);
                            return;
                        }
                        // An empty recognition is handed to the UI thread through runOnUiThread.
                        // Nothing is translated.
                        soloConversationActivity.runOnUiThread(new SoloActivityRunnable(soloConversationActivity, 0));
                        return;
                    }
                    return;
                }
                return;
            // Handles the result of picking a document. It chooses a page loader by the picked
            // file's name suffix and then shows the activity's page list.
            case 11:
                DocTranslatorActivity docTranslatorActivity = (DocTranslatorActivity) target;
                ActivityResult activityResult3 = (ActivityResult) arg;
                int docInitMarker = DocTranslatorActivity.INIT_MARKER;
                b51.q("this$0", docTranslatorActivity);
                FeatureAdapter featureAdapter = docTranslatorActivity.featureAdapter;
                b51.q("result", activityResult3);
                // Everything below runs inside one try, so any exception, including from taking
                // the URI permission, is printed, the user is asked to pick again and the pick is
                // dropped.
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    try {
                        ((AsyncListDiffer) featureAdapter.items).submitList(null);
                        DocTranslatorBinding docTranslatorBinding = docTranslatorActivity.binding;
                        if (docTranslatorBinding == null) {
                            b51.j0("binding");
                            throw null;
                        }
                        docTranslatorBinding.contentContainer.removeAllViews();
                        Intent data3 = activityResult3.getData();
                        Uri data4 = data3 != null ? data3.getData() : null;
                        // A result with no URI shows the retry toast and stops. No permission is
                        // taken and no loader is queued.
                        if (data4 == null) {
                            String string2 = docTranslatorActivity.getString(R.string.unable_to_pick_file_try_again);
                            b51.p("getString(...)", string2);
                            UiExtensionsKt.showToast(docTranslatorActivity, string2);
                            return;
                        }
                        Log.e("fPathUri", data4 + " is the uri of selected file");
                        // Only the name of the File built from this path is examined, to pick a
                        // branch. The path itself reaches a loader only in the fallback branch.
                        String filePath = y91.A(docTranslatorActivity, data4);
                        File file = new File(filePath);
                        // The grant is taken
                        // before any loader starts, so if it throws, no loader runs.
                        docTranslatorActivity.getContentResolver().takePersistableUriPermission(data4, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        String name = file.getName();
                        b51.p("getName(...)", name);
                        // Suffix tests run in order: pdf, then txt or rtf, then anything else. For
                        // example, report.pdf goes to DocExtractionCoroutine, notes.rtf to
                        // DocUriPageLoader, and scan.docx to LoadPagesCoroutine. The suffix is
                        // matched without a dot, so a name ending in "pdf" with no extension also
                        // takes the PDF branch.
                        if (StringUtils.endsWith(name, "pdf", false)) {
                            DocTranslatorBinding docTranslatorBinding2 = docTranslatorActivity.binding;
                            if (docTranslatorBinding2 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            // The progress view stays up during PDF extraction.
                            docTranslatorBinding2.progressView.setVisibility(View.VISIBLE);
                            // PDF extraction receives the content URI, not the resolved file path.
                            ib1.d0(docTranslatorActivity.ioScope, null, new DocExtractionCoroutine(docTranslatorActivity, data4, null), 3);
                        } else {
                            String name2 = file.getName();
                            b51.p("getName(...)", name2);
                            if (!StringUtils.endsWith(name2, "txt", false)) {
                                String name3 = file.getName();
                                b51.p("getName(...)", name3);
                                if (!StringUtils.endsWith(name3, "rtf", false)) {
                                    b51.n(filePath);
                                    // Files other than pdf, txt and rtf are loaded from the
                                    // resolved file path instead of the URI.
                                    ib1.d0(docTranslatorActivity.ioScope, null, new LoadPagesCoroutine(docTranslatorActivity, filePath, null), 3);
                                    ((AsyncListDiffer) featureAdapter.items).submitList(docTranslatorActivity.pageItems);
                                    return;
                                }
                            }
                            DocTranslatorBinding docTranslatorBinding3 = docTranslatorActivity.binding;
                            if (docTranslatorBinding3 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            // Txt and rtf load with the progress view hidden.
                            docTranslatorBinding3.progressView.setVisibility(View.GONE);
                            // Txt and rtf pages are loaded from the content URI, like the PDF
                            // branch.
                            ib1.d0(docTranslatorActivity.ioScope, null, new DocUriPageLoader(docTranslatorActivity, data4, null), 3);
                        }
                        ((AsyncListDiffer) featureAdapter.items).submitList(docTranslatorActivity.pageItems);
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        UiExtensionsKt.showToast(docTranslatorActivity, docTranslatorActivity.getString(R.string.unable_to_pick_file_try_again));
                        return;
                    }
                }
                return;
            // Any id other than 9, 10 or 11 is treated as a voice translator result. A wrong
            // target type fails at the cast.
            default:
                VoiceTranslatorActivity voiceTranslatorActivity = (VoiceTranslatorActivity) target;
                ActivityResult activityResult4 = (ActivityResult) arg;
                int voiceInitMarker = VoiceTranslatorActivity.INIT_MARKER;
                b51.q("this$0", voiceTranslatorActivity);
                b51.q("result", activityResult4);
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    Intent data5 = activityResult4.getData();
                    if (data5 != null) {
                        ArrayList<String> stringArrayListExtra3 = data5.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (!b51.d(StringUtils.trim(String.valueOf(stringArrayListExtra3 != null ? stringArrayListExtra3.get(0) : str)).toString(), "")) {
                            // The recognized text is put into the input field before the
                            // connectivity check, so it stays visible even when no translation
                            // follows.
                            voiceTranslatorActivity.getBinding().inputText.setText(String.valueOf(stringArrayListExtra3 != null ? stringArrayListExtra3.get(0) : str));
                            // Translation starts only when the device is online. Otherwise the
                            // recognized text stays in the field and a toast asks for an active
                            // connection.
                            if (UiExtensionsKt.isInternetConnected2(voiceTranslatorActivity)) {
                                voiceTranslatorActivity.translate();
                                return;
                            }
                            String string3 = voiceTranslatorActivity.getString(R.string.this_action_requires_active_internet);
                            b51.p("getString(...)", string3);
                            UiExtensionsKt.showToast(voiceTranslatorActivity, string3);
                            return;
                        }
                        String string4 = voiceTranslatorActivity.getString(R.string.speech_not_recognized);
                        b51.p("getString(...)", string4);
                        UiExtensionsKt.showToast(voiceTranslatorActivity, string4);
                        return;
                    }
                    return;
                }
                return;
        }
    }


    @Override
    public final Object then(tasks.PendingTask task) throws IOException {

        try {
            int id = this.id;
            Object target = this.target;
            switch (id) {
                case 1:
                    // Returns Boolean true when the send task succeeded and false otherwise. On
                    // success the report file is deleted, and a failed delete is only logged as a
                    // warning without changing the true result.
                    reports.ReportSender sender = (reports.ReportSender) target;
                    sender.getClass();
                    boolean enqueued = task.isSuccessful();
                    if (enqueued) {
                        crashreport.SessionReport report = (crashreport.SessionReport) task.getResult();
                        DiffConfig businessLayer = DiffConfig.DEFAULT;
                        businessLayer.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
                        File file = report.reportFile;
                        if (file.delete()) {
                            businessLayer.debug("Deleted report file: " + file.getPath());
                        } else {
                            businessLayer.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                        }
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                        enqueued = false;
                    }
                    return Boolean.valueOf(enqueued);
                case 2:
                    // Releases one count of the latch held in target and returns null. The task
                    // passed in is not inspected.
                    CountDownLatch countDownLatch = (CountDownLatch) target;
                    ExecutorService executorService = CrashExecutors.DEFAULT_EXECUTOR;
                    countDownLatch.countDown();
                    return null;
                case 3:
                    // Calls the Callable held in target and returns its result cast to
                    // PendingTask. Anything the call throws passes through rethrow unchanged.
                    return (tasks.PendingTask) ((Callable) target).call();
                case 4:
                    ((Runnable) target).run();
                    return ib1.D(null);
                default:
                    BannerAdBinding bannerAdBinding = (BannerAdBinding) target;
                    bannerAdBinding.getClass();
                    // Casts the task's result value to a Bundle and returns whatever the banner
                    // binding builds from it.
                    return bannerAdBinding.fromBundle((Bundle) task.getResultValue());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    @Override
    public final void handle(components.ValueProvider logger) {
        // Registers the subscriber held in target with the rollouts handler of the "firebase"
        // namespace. The subscriber is added to the handler's list before the cache load starts.
        // Then a completion listener on that load is attached, to run on the handler's own
        // executor.
        final RolloutsSubscriber callback = (RolloutsSubscriber) this.target;
        rollouts.RolloutsHandler provider = ((MeaningCallback) (interop.ConfigComponent) logger.get()).forNamespace("firebase").rolloutsHandler;
        provider.subscribers.add(callback);
        tasks.PendingTask configTask = provider.cache.load();
        // The listener captures the handler, the load task and the subscriber, so it runs with all
        // three once the cached config load completes.
        configTask.addOnCompleteListener(provider.executor, new unnamed.IndexedRunnable(provider, configTask, callback, 14));
        // The registration message is written only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    // Throws the given throwable unchanged, even a checked one, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // original throwable leaves as it is. The RuntimeException return type is never produced;
        // it only lets callers write throw rethrow(x) as a statement the compiler accepts as
        // ending the method.
        throw (T) thrown;
    }
}
