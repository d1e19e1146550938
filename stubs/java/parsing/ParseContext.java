package parsing;

import com.tom_roush.pdfbox.pdmodel.ResourceCache;

/** Stands in for PdfBox's PDResources as it hands on its resource cache. */
public class ParseContext {
    public ResourceCache resourceCache;
}
