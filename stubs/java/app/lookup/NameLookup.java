package app.lookup;

import java.io.EOFException;

import app.source.DataStream;

/** Stand-in for the library lookup role R8 merged under this name: a stream by name. */
public interface NameLookup {
    DataStream lookup(String name) throws EOFException;
}
