package encodings;

/** Stands in for one of the font's built-in encodings (R8-merged, by kind). */
public class EncodingEntry {
    public final int kind;

    public EncodingEntry(int kind) {
        this.kind = kind;
    }
}
