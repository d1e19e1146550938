package features;

import java.util.HashMap;

/** Stands in for a library's registry of features by class. */
public final class FeatureRegistry {
    public static final FeatureRegistry instance = new FeatureRegistry();

    public final HashMap<Class, Object> features = new HashMap<>();

    public Object get(Class type) {
        return features.get(type);
    }
}
