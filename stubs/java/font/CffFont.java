package font;

import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

/** Stands in for FontBox's CFFFont: CID-keyed or not, glyph indices by name, char strings by index. */
public class CffFont {
    public boolean cidFont;
    public final Map glyphIndices = new HashMap();
    public final List<byte[]> charStrings = new ArrayList<>();

    public byte[] getCharString(int index) {
        return index < charStrings.size() ? charStrings.get(index) : new byte[0];
    }
}
