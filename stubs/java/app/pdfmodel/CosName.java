package app.pdfmodel;

import java.util.concurrent.ConcurrentHashMap;

/** Stands in for PdfBox's COSName (the first commit's COS model copy lacks it): one instance per name. */
public final class CosName extends PdfValue {
    private static final ConcurrentHashMap<String, CosName> NAMES = new ConcurrentHashMap<>();

    public static final CosName BITS_PER_COMPONENT = of("BitsPerComponent");
    public static final CosName COMPONENTS = of("C");
    public static final CosName DASH = of("D");
    public static final CosName FILTER = of("Filter");
    public static final CosName FORM = of("Form");
    public static final CosName GROUP = of("Group");
    public static final CosName HEIGHT = of("Height");
    public static final CosName IMAGE = of("Image");
    public static final CosName JPX_DECODE = of("JPXDecode");
    public static final CosName LANGUAGE = of("S");
    public static final CosName PS = of("PS");
    public static final CosName S = of("S");
    public static final CosName SCALE = of("W");
    public static final CosName SUBTYPE = of("Subtype");
    public static final CosName TRANSPARENCY = of("Transparency");
    public static final CosName TYPE = of("Type");
    public static final CosName WIDTH = of("Width");
    public static final CosName XOBJECT = of("XObject");

    public final String name;

    private CosName(String name) {
        this.name = name;
    }

    public static CosName of(String name) {
        // A null name makes ConcurrentHashMap throw NullPointerException here, where PdfBox's
        // getPDFName returns null.
        return NAMES.computeIfAbsent(name, CosName::new);
    }

    @Override
    public String toString() {
        return "COSName{" + name + "}";
    }
}
