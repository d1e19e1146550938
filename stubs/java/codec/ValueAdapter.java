package codec;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import stream.JsonInput;
import stream.JsonOutput;

/** Stands in for Gson's TypeAdapter as the sql adapters write it (read/write over JsonInput/JsonOutput). */
public abstract class ValueAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(JsonInput in);

    public abstract void write(JsonOutput out, Object value);

    @Override
    public final Object read(JsonReader in) {
        return read(new JsonInput(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        write(new JsonOutput(out), value);
    }
}
