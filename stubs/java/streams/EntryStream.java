package streams;

import java.io.InputStream;

/** Stands in for FontBox's font data stream under its shrunk name. */
public abstract class EntryStream extends InputStream {
}
