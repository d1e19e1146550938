package typeface;

/** Stands in for AndroidX's FontsContractCompat.FontInfo / font-file entry: its ttc index and whether it is enabled. */
public final class FontEntry {
    public int index;
    public boolean enabled;
}
