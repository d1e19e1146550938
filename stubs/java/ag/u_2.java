package ag;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's Reflection under its shrunk name: a(cls) is getOrCreateKotlinClass, b() its simple name. */
public final class u_2 {
    private final KClass kClass;

    private u_2(KClass kClass) {
        this.kClass = kClass;
    }

    public static u_2 a(Class cls) {
        return new u_2(Reflection.getOrCreateKotlinClass(cls));
    }

    public String b() {
        return kClass.getSimpleName();
    }
}
