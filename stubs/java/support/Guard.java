package support;

import java.util.concurrent.Executor;

/** Stands in for Guava/CameraX executor and precondition helpers under an invented name. */
public final class Guard {
    private Guard() {
    }

    public static Executor directExecutor() {
        return com.google.common.util.concurrent.MoreExecutors.directExecutor();
    }

    public static Object checkNotNull(Object value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }
}
