/*
 * Holds a Float value and an Executor as an immutable pair with value-based equality, plus a
 * shared DEFAULT instance built once when the class loads.
 */
package app.executor;

import java.util.Arrays;
import java.util.concurrent.Executor;

import common.ObjectUtils;

import options.ItemBinding;

public final class ExecutorSettings {

    public static final ExecutorSettings DEFAULT;

    public final Float value;

    public final Executor executor;

    static {
        // DEFAULT takes its two fields from the binding's first and second slots, cast to Float
        // and Executor.
        ItemBinding itemBinding = new ItemBinding(10, 0);
        DEFAULT = new ExecutorSettings((Float) itemBinding.first, (Executor) itemBinding.second);
    }

    public ExecutorSettings(Float value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutorSettings)) {
            return false;
        }
        ExecutorSettings executorSettings = (ExecutorSettings) obj;
        return ObjectUtils.equal(executorSettings.value, this.value) && ObjectUtils.equal(executorSettings.executor, this.executor);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields, in the same order, that equals compares, so equal settings
        // give equal hash codes.
        return Arrays.hashCode(new Object[]{this.value, this.executor});
    }
}
