/*
 * Value object for one picker row; every field is fixed at creation except selected, which stays
 * mutable.
 */
package ui.language;

/**
 * One row of the translation-language pickers: flag, translate code, display name, index in the
 * language table, and whether it is the current choice.
 */
public final class LanguageItem {
    public final int flagResId;
    public final String code;
    public final String name;
    public final int index;
    public boolean selected;

    public LanguageItem(int flagResId, String code, String name, int index, boolean selected) {
        this.flagResId = flagResId;
        this.code = code;
        this.name = name;
        this.index = index;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageItem)) {
            return false;
        }
        LanguageItem item = (LanguageItem) other;
        // selected takes part in equality, so the same language checked and unchecked compare
        // unequal; code and name must be non-null or this throws.
        return flagResId == item.flagResId && index == item.index && selected == item.selected
                && code.equals(item.code) && name.equals(item.name);
    }

    @Override
    public int hashCode() {
        // selected is left out, so flipping it never changes the hash; equal items still hash
        // alike because every hashed field is also compared.
        return ((code.hashCode() * 31 + name.hashCode()) * 31 + index) * 31 + flagResId;
    }

    @Override
    public String toString() {
        return "LanguageItem(name=" + name + ", code=" + code + ", index=" + index + ", selected=" + selected + ')';
    }
}
