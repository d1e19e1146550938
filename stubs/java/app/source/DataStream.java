package app.source;

/** Stand-in for the library stream R8 merged under this name. */
public class DataStream {
}
