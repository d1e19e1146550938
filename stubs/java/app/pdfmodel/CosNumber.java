package app.pdfmodel;

/** Stands in for PdfBox's COSNumber (the first commit's COS model copy lacks it): a number value. */
public abstract class CosNumber extends PdfValue {
    public abstract int intValue();

    public abstract long longValue();

    public abstract float floatValue();
}
