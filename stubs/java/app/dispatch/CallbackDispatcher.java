// TEMPORARY placeholder (helper docs) for the first-commit app/dispatch/CallbackDispatcher.java,
// which also serves the conversation and voice screens and Firebase Sessions and joins the build
// with them (remove this file then): id 11 only, the document picker's result, copied from there.
package app.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y91;

import java.io.File;

import app.daldatix.DocExtractionCoroutine;
import app.daldatix.DocUriPageLoader;
import app.daldatix.LoadPagesCoroutine;
import app.language.FeatureAdapter;
import app.metrics.UiExtensionsKt;
import app.ui.binding.DocTranslatorBinding;
import text.StringUtils;

public final class CallbackDispatcher {
    public final int id;
    public final Object target;

    public CallbackDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public final void onActivityResult(Object arg) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 11:
                DocTranslatorActivity docTranslatorActivity = (DocTranslatorActivity) target;
                ActivityResult activityResult3 = (ActivityResult) arg;
                int docInitMarker = DocTranslatorActivity.INIT_MARKER;
                b51.q("this$0", docTranslatorActivity);
                FeatureAdapter featureAdapter = docTranslatorActivity.featureAdapter;
                b51.q("result", activityResult3);
                // Everything below runs inside one try, so any exception, including from taking
                // the URI permission, is printed and the pick is dropped.
                if (activityResult3.getResultCode() == -1) {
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
                        if (data4 == null) {
                            String string2 = docTranslatorActivity.getString(R.string.unable_to_pick_file_try_again);
                            b51.p("getString(...)", string2);
                            UiExtensionsKt.showToast(docTranslatorActivity, string2);
                            return;
                        }
                        Log.e("fPathUri", data4 + " is the uri of selected file");
                        String filePath = y91.A(docTranslatorActivity, data4);
                        File file = new File(filePath);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. The grant is taken
                        // before any loader starts, so if it throws, no loader runs.
                        docTranslatorActivity.getContentResolver().takePersistableUriPermission(data4, 1);
                        String name = file.getName();
                        b51.p("getName(...)", name);
                        // The branch is chosen only by the suffix of the resolved file name: pdf
                        // goes to extraction from the URI, txt and rtf to the URI page loader,
                        // anything else to loading by file path.
                        if (StringUtils.endsWith(name, "pdf", false)) {
                            DocTranslatorBinding docTranslatorBinding2 = docTranslatorActivity.binding;
                            if (docTranslatorBinding2 == null) {
                                b51.j0("binding");
                                throw null;
                            }
                            // 0 is View.VISIBLE: the progress view stays up during PDF extraction.
                            docTranslatorBinding2.progressView.setVisibility(0);
                            ib1.d0(docTranslatorActivity.ioScope, null, new DocExtractionCoroutine(docTranslatorActivity, data4, null), 3);
                        } else {
                            String name2 = file.getName();
                            b51.p("getName(...)", name2);
                            if (!StringUtils.endsWith(name2, "txt", false)) {
                                String name3 = file.getName();
                                b51.p("getName(...)", name3);
                                if (!StringUtils.endsWith(name3, "rtf", false)) {
                                    b51.n(filePath);
                                    // Only this branch reads from filePath rather than the URI.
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
                            // 8 is View.GONE: txt and rtf load with the progress view hidden.
                            docTranslatorBinding3.progressView.setVisibility(8);
                            ib1.d0(docTranslatorActivity.ioScope, null, new DocUriPageLoader(docTranslatorActivity, data4, null), 3);
                        }
                        ((AsyncListDiffer) featureAdapter.items).submitList(docTranslatorActivity.pageItems);
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                throw new IllegalStateException("CallbackDispatcher " + id);
        }
    }
}
