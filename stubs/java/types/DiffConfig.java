package types;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Stands in for Gson's $Gson$Types under its shrunk name; each member hands on to it. */
public final class DiffConfig {
    private DiffConfig() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean typeEquals(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
