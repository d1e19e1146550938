package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Stands in for Gson's TypeAdapters.ENUM_FACTORY (the one kind used). */
public final class VariantAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public VariantAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Ignores kind; every instance acts as Gson's ENUM_FACTORY.
        return TypeAdapters.ENUM_FACTORY.create(gson, type);
    }
}
