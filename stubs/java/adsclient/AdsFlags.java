package adsclient;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads SDK's flag registry: every flag is off. */
public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Store store = new Store();

    public static final class Store {
        private final Map<Object, Object> values = new HashMap<>();

        public Object get(Object flag) {
            Object value = values.get(flag);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
