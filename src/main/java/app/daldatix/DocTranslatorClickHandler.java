/*
 * Handles the button actions of the document translator screen, picked by the action code: 0 opens
 * the system document picker, 1 sends the current page's text to SelriTorActivity, 2 hides the
 * keyboard and goes back, and any other value closes search. Each branch casts its argument to the
 * clicked View, runs a check on it, logs a FirebaseAnalytics event named after the action, and
 * returns Unit. It reads the activity's currentPage, pagesInfo, binding and
 * documentPickerLauncher, so those must be ready before clicks arrive.
 */
package app.daldatix;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

import java.util.ArrayList;

import kotlin.Unit;
import app.ui.binding.DocTranslatorBinding;
import kotlin.jvm.functions.Function1;
import text.StringUtils;
import app.metrics.UiExtensionsKt;
import unnamed.AnalyticsBundleFactory;

// Click handler of the document translator screen; action selects which button it serves.
public final class DocTranslatorClickHandler implements Function1 {
    /**
     * Fixed per instance. The values 0, 1 and 2 pick a specific button, and every other value
     * falls to the close-search branch.
     */
    public final int action;
    public final DocTranslatorActivity activity;

    public DocTranslatorClickHandler(DocTranslatorActivity docTranslatorActivity, int action) {
        this.action = action;
        this.activity = docTranslatorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                View view = (View) obj;
                b51.q("", view);
                // Case 0 closes search as well, before it logs and opens the picker.
                this.activity.closeSearch();
                String label = StringUtils.trim("DocTranslator_Activity_select").toString();
                // The trimmed label is used both as the event name and inside the bundle, and
                // every branch repeats this pattern.
                FirebaseAnalytics.getInstance(this.activity)
                .a.b(null, label, AnalyticsBundleFactory.create(label, label, "event12312", label),
                        false);
                String[] mimeTypes = {"application/pdf", "text/plain", "application/rtf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.setType("*/*");
                // The OPENABLE category keeps to documents that can be opened as a stream.
                intent.addCategory("android.intent.category.OPENABLE");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                intent.setFlags(intent.getFlags() | 1);
                DocTranslatorActivity docTranslatorActivity = this.activity;
                // The chosen document comes back through the activity's registered launcher, not
                // through this handler.
                docTranslatorActivity.documentPickerLauncher.launch(intent);
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                b51.q("", view2);
                String label2 = StringUtils.trim("DocTranslator_Activity_translate").toString();
                FirebaseAnalytics.getInstance(this.activity)
                .a.b(null, label2, AnalyticsBundleFactory.create(label2, label2, "event12312",
                        label2), false);
                // Converts currentPage to a list index by subtracting one, so page 1 reads
                // pagesInfo index 0.
                int pageIndex = this.activity.currentPage - 1;
                String label3 = StringUtils.trim("DocTranslator_Activity_translate").toString();
                FirebaseAnalytics.getInstance(this.activity)
                .a.b(null, label3, AnalyticsBundleFactory.create(label3, label3, "event12312",
                        label3), false);
                DocTranslatorActivity docTranslatorActivity2 = this.activity;
                ArrayList arrayList = docTranslatorActivity2.pagesInfo;
                // An out-of-range index is logged and the click is dropped without opening the
                // translator. For example, currentPage 0 gives -1, and currentPage 5 with four
                // pages gives 4.
                if (pageIndex < 0 || pageIndex >= arrayList.size()) {
                    Log.e("TAG-ERROR", "Invalid index: " + pageIndex + ", size of pagesInfo: " + arrayList.size());
                    return Unit.INSTANCE;
                }
                String pageText = ((DataItem) arrayList.get(pageIndex)).text;
                Log.e("TAG-TEXT", pageText);
                // The extras keys, "fromacitvity" included, are read by name, so they must keep
                // exactly this spelling.
                Intent intent2 = new Intent(docTranslatorActivity2, SelriTorActivity.class);
                intent2.putExtra("data", pageText);
                intent2.putExtra("fromacitvity", "document");
                intent2.putExtra("isFile", true);
                docTranslatorActivity2.startActivity(intent2);
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                b51.q("", view3);
                String label4 = StringUtils.trim("DocTranslator_Activity_exit").toString();
                FirebaseAnalytics.getInstance(this.activity)
                .a.b(null, label4, AnalyticsBundleFactory.create(label4, label4, "event12312", label4),
                        false);
                DocTranslatorBinding docTranslatorBinding = this.activity.binding;
                // If binding is still null, b51.j0 gets the field name and throw null raises a
                // NullPointerException, which ends the click before any navigation.
                if (docTranslatorBinding == null) {
                    b51.j0("binding");
                    throw null;
                }
                EditText editText = docTranslatorBinding.searchET;
                b51.p("searchET", editText);
                // The keyboard is hidden before going back so it does not stay open after leaving
                // this screen.
                UiExtensionsKt.hideKeyboard(editText);
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            // Any action other than 0, 1 or 2 lands here.
            default:
                View view4 = (View) obj;
                b51.q("", view4);
                String label5 = StringUtils.trim("DocTranslator_Activity_close_search").toString();
                FirebaseAnalytics.getInstance(this.activity)
                .a.b(null, label5, AnalyticsBundleFactory.create(label5, label5, "event12312",
                        label5), false);
                this.activity.closeSearch();
                return Unit.INSTANCE;
        }
    }
}
