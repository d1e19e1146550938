package app.entries;

import java.util.ArrayList;
import java.util.List;

/** Stands in for PdfBox-Android's (FontBox) DictData.Entry: the operands of one CFF dictionary entry. */
public final class ConfigEntry {
    public final List<Number> values = new ArrayList<>();

    public Number valueAt(int index) {
        return values.get(index);
    }
}
