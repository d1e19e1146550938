/*
 * Mutable holder for a single name string, which starts as null.
 */
package pdf.font;

public final class FontName {
    public String name;
}
