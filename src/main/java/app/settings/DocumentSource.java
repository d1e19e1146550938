/*
 * Gives read access to a source: open its entry stream, test for an entry, read a float by line
 * prefix, and get its name or list of names, each of which may throw IOException.
 */
package app.settings;

import java.io.IOException;
import java.util.List;

import streams.EntryStream;

public interface DocumentSource {
    EntryStream openStream() throws IOException;

    boolean hasEntry(String entry) throws IOException;

    float getFloatValue(String linePrefix) throws IOException;

    String getName() throws IOException;

    List listNames() throws IOException;
}
