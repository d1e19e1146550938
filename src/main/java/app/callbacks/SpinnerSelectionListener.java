/*
 * Responds to a language spinner selection on the ShowTranslation screen, with the `kind` given at
 * construction choosing the behaviour. Kind 0 stores the chosen item as the source language and
 * shows its flag. Kind 1 does the same for the target language. Any other kind also updates the
 * target language and flag, then shows the loading view, works out the target language code and
 * hands the activity's myText to a new TranslateFetchTask. The selected position indexes
 * AdCallbackHolder.flagImages directly, so the spinner's item order must follow that array.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ShowTranslation;

import app.ui.binding.ShowTranslationBinding;

import app.translate.AdCallbackHolder;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.LifecycleOwnerKt;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final ShowTranslation activity;

    public SpinnerSelectionListener(ShowTranslation showTranslation, int i) {
        this.kind = i;
        this.activity = showTranslation;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int kind = this.kind;
        ShowTranslation showTranslation = this.activity;
        switch (kind) {
            case 0:
                // The selected item goes through String.valueOf(Object), so a null adapter view
                // stores the four-letter string "null" rather than a null reference.
                showTranslation.getLanguagePrefs().setSourceLanguage(String.valueOf(adapterView != null ? adapterView.getItemAtPosition(i) : null));
                ShowTranslationBinding showTranslationBinding = showTranslation.binding;
                if (showTranslationBinding != null) {
                    // Position i must lie inside flagImages; a larger position throws
                    // ArrayIndexOutOfBoundsException after the language has already been stored.
                    showTranslationBinding.sourceFlag.setImageResource(AdCallbackHolder.flagImages[i]);
                    return;
                } else {
                    b51.j0("binding");
                    throw null;
                }
            case 1:
                showTranslation.getLanguagePrefs().setTargetLanguage(String.valueOf(adapterView != null ? adapterView.getItemAtPosition(i) : null));
                ShowTranslationBinding targetBinding = showTranslation.binding;
                if (targetBinding != null) {
                    targetBinding.targetFlag.setImageResource(AdCallbackHolder.flagImages[i]);
                    return;
                } else {
                    b51.j0("binding");
                    throw null;
                }
            default:
                // Logs the raw position under the tag spinner_value before anything else happens.
                Log.d("spinner_value", String.valueOf(i));
                showTranslation.getLanguagePrefs().setTargetLanguage(String.valueOf(adapterView != null ? adapterView.getItemAtPosition(i) : null));
                ShowTranslationBinding binding = showTranslation.binding;
                if (binding == null) {
                    b51.j0("binding");
                    throw null;
                }
                binding.targetFlag.setImageResource(AdCallbackHolder.flagImages[i]);
                String text = showTranslation.myText;
                // myText must be set before this kind of selection; otherwise the branch throws
                // before the loading view is shown or any task is created.
                if (text == null) {
                    b51.j0("myText");
                    throw null;
                }
                ShowTranslationBinding currentBinding = showTranslation.binding;
                if (currentBinding != null) {
                    currentBinding.loadingView.setVisibility(View.VISIBLE);
                    // The stored target name is looked up in languageNames, and the code at the
                    // same index is taken from languageCodes, so the two arrays must stay
                    // parallel; a name at index 5 yields languageCodes[5], and a name missing from
                    // the array gives -1 and an out-of-bounds read.
                    int index = ArraysKt.indexOf(AdCallbackHolder.languageNames, showTranslation.getLanguagePrefs().getTargetLanguage());
                    showTranslation.targetLanguageCode = AdCallbackHolder.languageCodes[index];
                    // The activity's lifecycle scope, the IO dispatcher and a new
                    // TranslateFetchTask built from the text and the activity are passed together
                    // in one call.
                    ib1.d0(LifecycleOwnerKt.getLifecycleScope(showTranslation), Dispatchers.getIO(), new TranslateFetchTask(text, showTranslation, null), 2);
                    return;
                }
                b51.j0("binding");
                throw null;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
