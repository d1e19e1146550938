/*
 * Kind 1 makes Gson's type-hierarchy factory, any other kind its exact-type one; create forwards.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/** Stands in for Gson's TypeAdapters.newFactory(type, adapter) (kind 1: newTypeHierarchyFactory). */
public final class ClassAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public ClassAdapterFactory(Class type, TypeAdapter adapter, int kind) {
        this.factory = kind == 1 ? TypeAdapters.newTypeHierarchyFactory(type, adapter) : TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
