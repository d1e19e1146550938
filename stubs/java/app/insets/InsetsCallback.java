package app.insets;

import java.lang.reflect.Type;

/** Stand-in for the reflective type holder role R8 merged under this name: getJavaType. */
public interface InsetsCallback {
    Type getJavaType();
}
