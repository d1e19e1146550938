package style;

/** Stands in for AndroidX TypefaceCompat's StyleExtractor (index / enabled of a font entry). */
public interface StyleReader {
    int getIndex(Object entry);

    boolean isEnabled(Object entry);
}
