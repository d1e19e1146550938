/*
 * Mutable holder pairing a TextPosition with four boolean style flags.
 */
package pdf.font;

public final class FontFlags {
    public com.tom_roush.pdfbox.text.TextPosition fontDescriptor;
    public boolean fixedPitch;
    public boolean serif;
    public boolean italic;
    public boolean forceBold;
}
