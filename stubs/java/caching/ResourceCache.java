package caching;

/** Stands in for PdfBox's ResourceCache. */
public class ResourceCache {
}
