package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Stands in for Gson's SqlTypesSupport factories: kind 3 java.sql.Date, 4 Time, 5 Timestamp. */
public final class AdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class raw = type.getRawType();
        if (kind == 3 && raw == java.sql.Date.class) {
            return (TypeAdapter<T>) new sqltypes.SqlDateAdapter();
        }
        if (kind == 4 && raw == java.sql.Time.class) {
            return (TypeAdapter<T>) new sqltypes.SqlTimeAdapter();
        }
        // Kind 5 gives null here, unlike Gson's Timestamp factory, which adapts
        // java.sql.Timestamp.
        return null;
    }
}
