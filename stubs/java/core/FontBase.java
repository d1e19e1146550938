package core;

import java.util.ArrayList;
import java.util.List;

import encodings.EncodingEntry;

/** Stands in for the font base class the standard font copy extends: its encodings. */
public abstract class FontBase {
    public final List<EncodingEntry> encodings = new ArrayList<>();

    public void addEncoding(EncodingEntry entry) {
        encodings.add(entry);
    }
}
