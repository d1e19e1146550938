/*
 * Holds the views of one dictionary meaning row, already looked up by the caller; the constructor
 * stores each argument unchanged and getRoot hands back the row's outer layout. Headings and their
 * texts are separate fields, so a section's label and its content can be set apart from each
 * other.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of dictioanry_word_layout, one meaning of the dictionary's result list; MeaningAdapter finds its views.
 */
public final class DictionaryWordBinding {
    public final LinearLayout root;
    public final LinearLayout antonymsLayout;
    public final LinearLayout synonymsLayout;
    public final TextView antonymsText;
    public final TextView definitionText;
    public final TextView definitionHeading;
    public final TextView exampleText;
    public final TextView exampleHeading;
    public final TextView partOfSpeech;
    public final TextView synonymsText;

    /**
     * Eight arguments are TextViews, so swapping two still compiles but puts, say, the definition
     * into the example slot; the order must match the fields.
     */
    public DictionaryWordBinding(LinearLayout root, LinearLayout antonymsLayout, LinearLayout synonymsLayout, TextView antonymsText, TextView definitionText, TextView definitionHeading, TextView exampleText, TextView exampleHeading, TextView partOfSpeech, TextView synonymsText) {
        this.root = root;
        this.antonymsLayout = antonymsLayout;
        this.synonymsLayout = synonymsLayout;
        this.antonymsText = antonymsText;
        this.definitionText = definitionText;
        this.definitionHeading = definitionHeading;
        this.exampleText = exampleText;
        this.exampleHeading = exampleHeading;
        this.partOfSpeech = partOfSpeech;
        this.synonymsText = synonymsText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
