package app.pdfmodel;

import java.util.LinkedHashMap;

/** Stands in for PdfBox's COSDictionary (the first commit's COS model copy lacks it): values by name, in order. */
public class CosDictionary extends PdfValue {
    public final LinkedHashMap<CosName, PdfValue> items = new LinkedHashMap<>();

    public PdfValue getItem(CosName key) {
        return items.get(key);
    }

    /** A null value removes the key. */
    public void setItem(PdfValue value, CosName key) {
        // Takes the value before the key, the reverse of PdfBox's setItem(key, value).
        if (value == null) {
            items.remove(key);
        } else {
            items.put(key, value);
        }
    }

    /** The value with any reference followed; null for none or COSNull. */
    public PdfValue getDictionaryObject(CosName key) {
        PdfValue value = items.get(key);
        if (value instanceof PdfIndirectValue) {
            value = ((PdfIndirectValue) value).value;
        }
        return value instanceof PdfNull ? null : value;
    }

    public String getNameString(CosName key) {
        PdfValue value = getDictionaryObject(key);
        return value instanceof CosName ? ((CosName) value).name : null;
    }

    public String getNameAsString(CosName key) {
        // Only a name value gives a string here, where PdfBox's getNameAsString also returns the
        // text of a string value.
        return getNameString(key);
    }

    public CosName getCosName(CosName key) {
        PdfValue value = getDictionaryObject(key);
        return value instanceof CosName ? (CosName) value : null;
    }

    public CosDictionary getDictionary(CosName key) {
        PdfValue value = getDictionaryObject(key);
        return value instanceof CosDictionary ? (CosDictionary) value : null;
    }

    public float getFloat(CosName key, float defaultValue) {
        PdfValue value = getDictionaryObject(key);
        return value instanceof CosNumber ? ((CosNumber) value).floatValue() : defaultValue;
    }

    public void setName(CosName key, String name) {
        setItem(name == null ? null : CosName.of(name), key);
    }

    public void setFloat(CosName key, float value) {
        setItem(new PdfFloat(value), key);
    }

    public void addAll(CosDictionary other) {
        items.putAll(other.items);
    }

    @Override
    public String toString() {
        return "COSDictionary{" + items + "}";
    }
}
