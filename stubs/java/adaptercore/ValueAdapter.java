/*
 * Gson's TypeAdapter under another name; wrapped() forwards to nullSafe().
 */
package adaptercore;

/** Stands in for Gson's TypeAdapter under its shrunk name. */
public abstract class ValueAdapter extends com.google.gson.TypeAdapter<Object> {
    /** TypeAdapter.nullSafe() */
    public final ValueAdapter wrapped() {
        final com.google.gson.TypeAdapter<Object> safe = nullSafe();
        return new ValueAdapter() {
            @Override
            public void write(com.google.gson.stream.JsonWriter out, Object value) throws java.io.IOException {
                safe.write(out, value);
            }

            @Override
            public Object read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
                return safe.read(in);
            }
        };
    }
}
