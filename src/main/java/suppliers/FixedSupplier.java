/*
 * Wraps one fixed object as a Guava Supplier. Two wrappers are equal when their objects are the
 * same reference or equal by equals, with null handled.
 */
package suppliers;

import com.google.common.base.Supplier;
import java.io.Serializable;
import java.util.Arrays;

/**
 * A supplier that always returns the same instance.
 */
public final class FixedSupplier implements Supplier, Serializable
{
    public final Object instance;

    public FixedSupplier(Object instance)
    {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof FixedSupplier)
        {
            FixedSupplier that = (FixedSupplier) obj;
            return instance == that.instance || (instance != null && instance.equals(that.instance));
        }
        return false;
    }

    @Override
    public final Object get()
    {
        return instance;
    }

    @Override
    public final int hashCode()
    {
        // Hashes a one-element array, so a null instance gives 31 and any other instance gives 31
        // plus its own hashCode.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString()
    {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
