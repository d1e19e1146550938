/*
 * Kind 1 makes Gson's multiple-types factory, any other kind the unboxed/boxed one; create
 * forwards.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Stands in for Gson's TypeAdapters.newFactory(unboxed, boxed, adapter) (kind 1: newFactoryForMultipleTypes). */
public final class TwoClassAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public TwoClassAdapterFactory(Class first, Class second, TypeAdapter adapter, int kind) {
        this.factory = kind == 1 ? TypeAdapters.newFactoryForMultipleTypes(first, second, adapter) : TypeAdapters.newFactory(first, second, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
