package pdf.font;

/**
 * Plain mutable holder. The flags stay false until set.
 */
public final class FontFlags {
    public TextChunk fontDescriptor;
    public boolean fixedPitch;
    public boolean serif;
    public boolean italic;
    public boolean forceBold;
}
