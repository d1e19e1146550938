package settings;

import app.pdf.graphics.LineDashPattern;
import app.pdfmodel.CosDictionary;
import app.pdfmodel.CosName;
import app.pdfmodel.PdfFloat;
import app.pdfmodel.PdfInteger;
import app.pdfmodel.PdfValueArray;

import pdfobjects.DictionaryHolder;

import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import styles.TextStyle;

/**
 * Wrapper over a dictionary of style, language, scale and pattern entries.
 */
public class SettingsStore implements DictionaryHolder
{

    public static final String DEFAULT_TEXT_FLAG = "D";

    /**
     * The default source language flag.
     */
    public static final String DEFAULT_LANGUAGE_FLAG = "S";

    private final CosDictionary dictionary;

    /**
     * Creates an empty settings store.
     */
    public SettingsStore()
    {
        this.dictionary = new CosDictionary();
    }

    @Override
    public CosDictionary getObject()
    {
        return dictionary;
    }

    /**
     * Gets the set style, creating it when it is missing.
     * 
     * @return the style
     */
    public TextStyle getSpeechConfig()
    {
        // A missing entry is written back, so this getter changes the dictionary. An entry of
        // another type makes the cast throw ClassCastException.
        PdfValueArray sp = (PdfValueArray) this.dictionary.getItem(CosName.COMPONENTS);
        if (sp == null)
        {
            // default value: three zeros
            sp = new PdfValueArray();
            PdfInteger zero = PdfInteger.ZERO;
            sp.add(zero);
            sp.add(zero);
            sp.add(zero);
            this.dictionary.setItem(sp, CosName.COMPONENTS);
        }
        // A new TextStyle is built on every call. After setSpeechConfig the components come back
        // from PdfFloat values, not from the integer zeros of the default.
        return new TextStyle(sp.toFloatArray(), PDDeviceRGB.INSTANCE);
    }

    /**
     * Gets the set source language.
     * 
     * @return the source language
     */
    public String getSourceLanguage()
    {
        // Unlike the style and pattern getters, a missing language is not stored. The default "S"
        // is only returned.
        String lang = this.dictionary.getNameString(CosName.LANGUAGE);
        if (lang == null)
        {
            lang = DEFAULT_LANGUAGE_FLAG; // default value
        }
        return lang;
    }

    /**
     * Gets the set scale, 1 by default.
     * 
     * @return the scale factor
     */
    public float getTextScale()
    {
        // A missing scale returns 1 and leaves the dictionary unchanged.
        return this.dictionary.getFloat(CosName.SCALE, 1);
    }

    /**
     * Gets the dash pattern, creating it when it is missing.
     * 
     * @return the line pattern
     */
    public LineDashPattern getFavorites()
    {
        // The default is a single entry of 3, and it is stored back into the dictionary.
        PdfValueArray rules = (PdfValueArray) this.dictionary.getItem(CosName.DASH);
        if (rules == null) 
        {
            rules = new PdfValueArray();
            PdfInteger num = PdfInteger.THREE;           
            rules.add(num);
            this.dictionary.setItem(rules, CosName.DASH);
        }
        // The stored array is used directly as the dash array with phase 0. With the default, the
        // pattern is [3] with phase 0.
        return new LineDashPattern(rules, 0);
    }

    /**
     * Set the style. A null value is used to delete the item.
     * 
     * @param text the text style
     */
    public void setSpeechConfig(TextStyle text)
    {
        PdfValueArray array = null;
        if (text != null)
        {
            array = new PdfValueArray();
            array.items.clear();
            for (float item : text.components)
            {
                // Each component is stored as a PdfFloat.
                array.add(new PdfFloat(item));
            }
        }
        dictionary.setItem(array, CosName.COMPONENTS);
    }

    /**
     * Set the source language.
     * 
     * @param language the language
     */
    public void setSourceLanguage(String language)
    {
        dictionary.setName(CosName.LANGUAGE, language);
    }

    /**
     * Set the scale.
     * 
     * @param scale the scale of text 
     */
    public void setTextScale(float scale)
    {
        dictionary.setFloat(CosName.SCALE, scale);
    }

    /**
     * Set the dash pattern. A null value is used to delete the item.
     * 
     * @param dashPattern the line pattern
     */
    public void setFavorites(PdfValueArray dashPattern)
    {
        // The array is stored as the dash values that getFavorites later uses, so callers pass
        // the dash values themselves, not an already-wrapped array.
        PdfValueArray array = dashPattern == null ? null : dashPattern;
        dictionary.setItem(array, CosName.DASH);
    }

    /**
     * Creates a store over an existing dictionary.
     * 
     * @param dictionary the backing dictionary
     */
    public SettingsStore(CosDictionary dictionary)
    {
        // Only the reference is kept, so every setter writes straight into the caller's
        // dictionary.
        this.dictionary = dictionary;
    }
}
