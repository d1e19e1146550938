package app.source;

import java.io.EOFException;

/** Stand-in for the library stream source R8 merged under this name: open(index) gives a stream. */
public interface DataSource {
    DataStream open(int index) throws EOFException;
}
