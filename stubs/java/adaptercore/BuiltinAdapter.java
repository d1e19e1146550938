/*
 * Each kind picks one of Gson's built-in TypeAdapters on every read or write; any other kind, such
 * as 2 or 23, throws UnsupportedOperationException only then, since the constructor checks
 * nothing.
 */
package adaptercore;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stands in for Gson's built-in TypeAdapters (R8 merged them into one class picked by kind): each
 * kind hands on to the Gson adapter of the same type.
 */
public final class BuiltinAdapter extends ValueAdapter {
    public final int kind;

    public BuiltinAdapter(int kind) {
        this.kind = kind;
    }

    private TypeAdapter delegate() {
        switch (kind) {
            case 1: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 5: return TypeAdapters.CHARACTER;
            case 6: return TypeAdapters.STRING;
            case 10: return TypeAdapters.STRING_BUILDER;
            case 11: return TypeAdapters.CLASS;
            case 12: return TypeAdapters.STRING_BUFFER;
            case 13: return TypeAdapters.URL;
            case 14: return TypeAdapters.URI;
            case 15: return TypeAdapters.INET_ADDRESS;
            case 16: return TypeAdapters.UUID;
            case 17: return TypeAdapters.CURRENCY;
            case 18: return TypeAdapters.CALENDAR;
            case 19: return TypeAdapters.LOCALE;
            case 20: return TypeAdapters.JSON_ELEMENT;
            case 21: return TypeAdapters.BIT_SET;
            case 22: return TypeAdapters.BOOLEAN;
            case 24: return TypeAdapters.BYTE;
            case 25: return TypeAdapters.SHORT;
            case 26: return TypeAdapters.INTEGER;
            case 27: return TypeAdapters.ATOMIC_INTEGER;
            case 28: return TypeAdapters.ATOMIC_BOOLEAN;
            default: throw new UnsupportedOperationException("adapter kind " + kind);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate().write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate().read(in);
    }
}
