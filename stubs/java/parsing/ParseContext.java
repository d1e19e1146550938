package parsing;

import caching.ResourceCache;

/** Stands in for PdfBox's PDResources as it hands on its resource cache. */
public class ParseContext {
    public ResourceCache resourceCache;
}
