package reflect.token;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Represents a generic type {@code T}. Clients create an anonymous subclass so
 * that the type argument can be read back at runtime.
 */
public class TypeToken<T> {
  /**
   * rawType, type and hash are all derived from the canonical type and are fixed at construction.
   */
  public final Class rawType;
  public final Type type;
  public final int hash;

  /**
   * Derives the represented type from the type argument of the anonymous
   * subclass.
   */
  public TypeToken() {
    // The type argument is read from the anonymous subclass's generic superclass. Raw or indirect
    // subclasses have no usable argument here and end in an exception.
    var superclass = getClass().getGenericSuperclass();
    if (superclass instanceof ParameterizedType) {
      var parameterized = (ParameterizedType) superclass;
      if (parameterized.getRawType() == TypeToken.class) {
        this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        this.rawType = $Gson$Types.getRawType(this.type);
        // The hash is computed once, because type is final and never changes after construction.
        this.hash = this.type.hashCode();
        return;
      }
    } else if (superclass == TypeToken.class) {
      // A direct raw subclass (new TypeToken() {}) has no type argument to read.
      throw new IllegalStateException(
              "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                      + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
    }
    throw new IllegalStateException("Must only create direct subclasses of TypeToken");
  }

  /**
   * Constructs a type literal manually.
   */
  public TypeToken(Type type) {
    // Null is rejected before canonicalizing, so every token holds a non-null type.
    this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    this.rawType = $Gson$Types.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(this.type);
  }
}
