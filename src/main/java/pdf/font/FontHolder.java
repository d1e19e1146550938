package pdf.font;

public final class FontHolder {
    /**
     * A shared instance whose value is null.
     */
    public static final FontHolder EMPTY = new FontHolder();
    public final TextChunk value;

    public FontHolder() {
        this.value = null;
    }

    public FontHolder(TextChunk literalStr) {
        this.value = literalStr;
    }
}
