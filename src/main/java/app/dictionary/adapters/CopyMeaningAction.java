/*
 * Builds a plain-text summary of every meaning the adapter currently lists and shares it through
 * the dictionary activity. On each invoke it writes into a Ref.ObjectRef buffer that
 * SpeakViewHolder also gives to its other click handlers, reads the rows from the adapter's
 * AsyncListDiffer, and hands the text to the adapter's callback. With an empty list it shows a
 * toast instead.
 */
package app.dictionary.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.AnalyticsBundleFactory;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model.Definition;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model.Meaning;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import app.metrics.ViewUtils;

import kotlin.jvm.internal.Ref;

import strings.StringUtils;

public final class CopyMeaningAction implements Function1 {
    public final Ref.ObjectRef text;
    public final MeaningAdapter adapter;
    public final Context context;
    public final SpeakViewHolder holder;

    public CopyMeaningAction(Ref.ObjectRef stringHolder, MeaningAdapter meaningAdapter, Context context, SpeakViewHolder speakViewHolder) {
        this.text = stringHolder;
        this.adapter = meaningAdapter;
        this.context = context;
        this.holder = speakViewHolder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        b51.q("$dfs", this.text);
        b51.q("this$0", this.adapter);
        b51.q("this$1", this.holder);
        b51.q("it", view);
        // The buffer is reset on each click, so text from an earlier click, or text stored by
        // another handler sharing the Ref, is replaced rather than added to.
        this.text.element = "";
        androidx.recyclerview.widget.AsyncListDiffer<Meaning> differ = this.adapter.differ;
        // The branch depends on the list's size at click time. An empty list skips the build and
        // the share and shows the no_meaning_available_to_copy toast.
        if (differ.getCurrentList().size() > 0) {
            Ref.ObjectRef stringHolder = this.text;
            MeaningAdapter meaningAdapter = this.adapter;
            // Collects part of speech, numbered definitions and numbered examples of every meaning.
            Iterator it = differ.getCurrentList().iterator();
            while (it.hasNext()) {
                Meaning meaning = (Meaning) it.next();
                // A failure inside one meaning is printed and the loop moves on to the next
                // meaning. Whatever that meaning had already appended stays in the buffer.
                try {
                    stringHolder.element = stringHolder.element + meaning.getPartOfSpeech() + "\n";
                    stringHolder.element = stringHolder.element + " Definition \n";
                    List<Definition> definitions = meaning.getDefinitions();
                    // With a null definitions list only the part of speech and the Definition
                    // header are written, and the Example header is skipped too.
                    if (definitions != null) {
                        int size = definitions.size();
                        int i = 0;
                        while (true) {
                            String str = "";
                            if (i >= size) {
                                break;
                            }
                            StringBuilder sb = new StringBuilder();
                            sb.append(stringHolder.element);
                            sb.append("\n");
                            int i2 = i + 1;
                            sb.append(i2);
                            sb.append(".");
                            // Numbers start at 1. A null definition leaves an empty entry after
                            // its number, so the numbering stays aligned with the list.
                            String definition = definitions.get(i).getDefinition();
                            if (definition != null) {
                                str = definition;
                            }
                            sb.append(str);
                            stringHolder.element = sb.toString();
                            i = i2;
                        }
                        stringHolder.element = stringHolder.element + " Example \n";
                        int size2 = definitions.size();
                        // Examples walk the same list, so example n belongs to definition n.
                        // Definitions a and b with examples null and x add "\n1.a\n2.b Example
                        // \n\n1.\n2.x".
                        for (int i3 = 0; i3 < size2; i3++) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(stringHolder.element);
                            sb2.append("\n");
                            int i4 = i3 + 1;
                            sb2.append(i4);
                            sb2.append(".");
                            String example = definitions.get(i3).getExample();
                            if (example == null) {
                                example = "";
                            }
                            sb2.append(example);
                            stringHolder.element = sb2.toString();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Nothing is shared when the callback is null, though the buffer still keeps the built
            // text. A callback that is set must be a DictionaryActivity, because it is cast to
            // one.
            MeaningCallback meaningCallback = meaningAdapter.callback;
            if (meaningCallback != null) {
                String str2 = (String) this.text.element;
                DictionaryActivity dictionaryActivity = (DictionaryActivity) meaningCallback;
                b51.q("text", str2);
                // The same event name fills three of the factory's four arguments. It is passed
                // with the bundle to the FirebaseAnalytics instance before the text is shared.
                String obj2 = StringUtils.trim("Dictionary_Activity_share").toString();
                Bundle bundle = AnalyticsBundleFactory.create(
                        obj2,
                        obj2,
                        "event12312",
                        obj2
                );
                FirebaseAnalytics.getInstance(dictionaryActivity).a.b(null, obj2, bundle, false);
                ViewUtils.shareText(dictionaryActivity, str2);
            }
        } else {
            Context context = this.context;
            b51.n(context);
            String string = context.getString(R.string.no_meaning_available_to_copy);
            b51.p("getString(...)", string);
            ViewUtils.showToast(context, string);
        }
        return Unit.INSTANCE;
    }
}
