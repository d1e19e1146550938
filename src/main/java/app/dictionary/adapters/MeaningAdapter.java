/*
 * Renders dictionary meanings, one row per Meaning, showing the part of speech, numbered
 * definitions with their examples, and numbered synonyms and antonyms. Rows come from an
 * AsyncListDiffer, so getItemCount and onBindViewHolder both read its current list.
 * onCreateViewHolder resolves nine child views into a DictionaryWordBinding held by a
 * SpeakViewHolder. The adapter also owns a TextToSpeech engine, created lazily on the first bind
 * with this adapter as its init listener. onInit attaches a TtsProgressListener once the engine
 * reports success.
 */
package app.dictionary.adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model.Definition;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.model.Meaning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.ScreenBinding;
import kotlin.collections.EmptyList;
import app.metrics.UiExtensionsKt;
import layouts.DictionaryWordBinding;
import views.ViewFinder;

public final class MeaningAdapter extends RecyclerView.Adapter implements TextToSpeech.OnInitListener {
    public final EmptyList emptyValues = EmptyList.INSTANCE;
    public final Context context;
    public MeaningCallback callback;
    /**
     * Null until the first bind; in this class only onBindViewHolder creates it.
     */
    public TextToSpeech tts;
    /**
     * Holds the displayed list, diffs each new list against it and posts the resulting changes to
     * this adapter.
     */
    public final AsyncListDiffer<Meaning> differ;
    public int pendingPosition;
    public final ScreenBinding listener;
    public MeaningAdapter(Context context, ScreenBinding listener) {
        b51.q("context", context);
        this.context = context;
        this.listener = listener;
        // ViewTypeHolder(0) is the item callback the differ uses to compare old and new lists.
        differ = new AsyncListDiffer(this, new ViewTypeHolder(0));
    }

    @Override
    public final int getItemCount() {
        // An empty current list gives zero rows, so no bind happens and no TextToSpeech engine is
        // created until items exist.
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The first bind creates the engine and later binds reuse it. onInit works on whatever
        // tts holds when it runs.
        if (tts == null) {
            tts = new TextToSpeech(context, this);
        }
        // position indexes the same current list that getItemCount measured.
        final Meaning item = differ.getCurrentList().get(position);
        DictionaryWordBinding binding = ((SpeakViewHolder) holder).binding;
        TextView partOfSpeechView = (TextView) binding.partOfSpeech;
        String partOfSpeech = item.getPartOfSpeech();
        // A null part of speech sets null text, which clears whatever a recycled row showed
        // before.
        partOfSpeechView.setText(partOfSpeech != null ? UiExtensionsKt.capitalize(partOfSpeech) : null);

        List<Definition> definitions = item.getDefinitions();
        // If definitions is null, the whole block is skipped and the definition and example views
        // are left as they were.
        if (definitions != null) {
            String examples = "";
            int number = 0;
            // Definitions and examples build up in separate strings, and both start empty on every
            // bind.
            String definitionsText = examples;
            for (Definition definition : definitions) {
                TextView headingView = (TextView) binding.definitionHeading;
                headingView.setText("Definitions:");
                String definitionValue = definition.getDefinition();
                // number counts definitions from 1 and also labels the examples, so each example
                // keeps its definition's number. If only the second definition has an example,
                // that example appears as 2.
                number += 1;
                StringBuilder sb = new StringBuilder();
                sb.append(definitionsText);
                sb.append(number);
                sb.append(". ");
                sb.append(definitionValue);
                sb.append("\n\n");
                definitionsText = sb.toString();
                // The text is set on each pass, so after the loop it holds every entry. For
                // example, definitions a and b give "1. a\n\n2. b\n\n".
                binding.definitionText.setText(definitionsText);
                binding.exampleHeading.setText("Example:");
                String example = definition.getExample();
                // A null or empty example adds nothing, but number has already advanced for this
                // definition.
                if (example == null || example.length() == 0) {
                    continue;
                } else {
                    StringBuilder exampleBuilder = new StringBuilder();
                    exampleBuilder.append("\n");
                    exampleBuilder.append(number);
                    exampleBuilder.append(". ");
                    exampleBuilder.append(example);
                    exampleBuilder.append("\n");
                    // Each example becomes a newline, its number, the text and a newline. One more
                    // newline is added when it is joined, so example x for definition 1 adds "\n1.
                    // x\n\n".
                    String exampleLine = exampleBuilder.toString();
                    StringBuilder examplesBuilder = new StringBuilder();
                    examplesBuilder.append(examples);
                    examplesBuilder.append(exampleLine);
                    examplesBuilder.append("\n");
                    examples = examplesBuilder.toString();
                    binding.exampleText.setText(examples);
                }

            }
            // With no example the text is hidden, so a recycled row never shows old ones.
            binding.exampleText.setVisibility(examples.length() == 0 ? View.GONE : View.VISIBLE);
        }
        // The for-each needs getSynonyms to return a non-null value. Each element is cast to
        // String while it is copied into a new list.
        Iterable synonyms = item.getSynonyms();
        Iterable synonymList = new ArrayList();

        for (Object synonymItem : synonyms) {
            String it = (String) synonymItem;
            Log.e("sysysysysysysysysysy", "onBindViewHolder: " + it);

            ((Collection) synonymList).add(it);

        }

        // Non-empty synonyms are numbered and each entry ends with a newline and a space. For
        // example, big and large give "1. big\n 2. large\n ".
        if (!((Collection) synonymList).isEmpty()) {
            int count = 0;
            String summery = "";
            for (Object listItem : synonymList) {
                count += 1;

                String summary = (String) listItem;
                StringBuilder page = new StringBuilder();
                page.append(summery);
                page.append(count);
                page.append(". ");
                page.append(summary);
                page.append("\n ");
                summery = page.toString();
            }
            // The layout and the text are both made visible, so a row hidden by an earlier bind
            // shows again.
            LinearLayout synonymsLayout = (LinearLayout) binding.synonymsLayout;
            synonymsLayout.setVisibility(View.VISIBLE);
            binding.synonymsText.setVisibility(View.VISIBLE);
            binding.synonymsText.setText(summery);
        } else {
            // With no synonyms the whole section is hidden, so a recycled row never shows another
            // meaning's list.
            LinearLayout synonymsLayout = (LinearLayout) binding.synonymsLayout;
            synonymsLayout.setVisibility(View.GONE);
        }

        // Antonyms go through the same copy, numbering and show-or-hide steps as synonyms, using
        // the antonym views.
        Iterable antonyms = item.getAntonyms();
        Iterable antonymList = new ArrayList();

        for (Object antonymItem : antonyms) {
            String it = (String) antonymItem;
            ((Collection) antonymList).add(it);
        }
        if (!((Collection) antonymList).isEmpty()) {
            int count = 0;
            String summery = "";
            for (Object listItem : antonymList) {
                count += 1;

                String summary = (String) listItem;
                StringBuilder page = new StringBuilder();
                page.append(summery);
                page.append(count);
                page.append(". ");
                page.append(summary);
                page.append("\n ");
                summery = page.toString();
            }
            LinearLayout antonymsLayout = (LinearLayout) binding.antonymsLayout;
            antonymsLayout.setVisibility(View.VISIBLE);
            binding.antonymsText.setVisibility(View.VISIBLE);
            binding.antonymsText.setText(summery);

        } else {
            LinearLayout antonymsLayout = (LinearLayout) binding.antonymsLayout;
            antonymsLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b51.q("parent", parent);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dictioanry_word_layout, parent, false);
        // i is updated before each lookup, so the exception below names the first missing ID. All
        // nine views must exist in the layout.
        int i = R.id.ll_antonyms;
        LinearLayout antonymsLayout = (LinearLayout) ViewFinder.find(R.id.ll_antonyms, itemView);
        if (antonymsLayout != null) {
            i = R.id.ll_synonyms;
            LinearLayout synonymsLayout = (LinearLayout) ViewFinder.find(R.id.ll_synonyms, itemView);
            if (synonymsLayout != null) {
                i = R.id.tv_antonyms;
                TextView antonymsText = (TextView) ViewFinder.find(R.id.tv_antonyms, itemView);
                if (antonymsText != null) {
                    i = R.id.tv_definition;
                    TextView definitionText = (TextView) ViewFinder.find(R.id.tv_definition, itemView);
                    if (definitionText != null) {
                        i = R.id.tv_definition_heading;
                        TextView definitionHeading = (TextView) ViewFinder.find(R.id.tv_definition_heading, itemView);
                        if (definitionHeading != null) {
                            i = R.id.tv_example;
                            TextView exampleText = (TextView) ViewFinder.find(R.id.tv_example, itemView);
                            if (exampleText != null) {
                                i = R.id.tv_example_heading;
                                TextView exampleHeading = (TextView) ViewFinder.find(R.id.tv_example_heading, itemView);
                                if (exampleHeading != null) {
                                    i = R.id.tv_part_of_speech;
                                    TextView partOfSpeechText = (TextView) ViewFinder.find(R.id.tv_part_of_speech, itemView);
                                    if (partOfSpeechText != null) {
                                        i = R.id.tv_synonyms;
                                        TextView synonymsText = (TextView) ViewFinder.find(R.id.tv_synonyms, itemView);
                                        if (synonymsText != null) {
                                            // The root must be a LinearLayout for this cast.
                                            DictionaryWordBinding itemBinding = new DictionaryWordBinding((LinearLayout) itemView, antonymsLayout, synonymsLayout, antonymsText, definitionText, definitionHeading, exampleText, exampleHeading, partOfSpeechText, synonymsText);
                                            // The holder receives this adapter as well as the
                                            // binding.
                                            return new SpeakViewHolder(this, itemBinding);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));

    }

    @Override
    public final void onInit(int status) {
        // On success, a TtsProgressListener built with this adapter and 0 is attached to receive
        // utterance progress. On failure, only a log line is written, and tts stays set without
        // that listener.
        if (status == TextToSpeech.SUCCESS) {
            Log.d("TTS", "Initialization successful");
            TextToSpeech it = tts;
            if (it == null) {
                b51.j0("tts");
                throw null;
            }
            it.setOnUtteranceProgressListener(new TtsProgressListener(this, 0));
        } else {
            Log.e("TTS", "Initialization failed");
        }
    }

}
