package stream;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stands in for Gson's JsonReader under its shrunk name; each member hands on to the reader. */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    /** peek(), numbered from 1 as R8 numbered the JsonToken values (9 = NULL) */
    public int peekToken() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void consumeNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String readString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** getPreviousPath() when previous, else getPath() */
    public String path(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }
}
