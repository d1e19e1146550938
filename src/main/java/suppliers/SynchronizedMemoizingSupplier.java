package suppliers;

import com.google.common.base.Supplier;
import java.util.Objects;

/**
 * A supplier that computes the value of a delegate {@link Supplier} on first use, caches it and
 * then releases the delegate.
 */
public final class SynchronizedMemoizingSupplier implements Supplier
{
    // Indicates whether "value" has been set.
    public volatile boolean initialized;

    // Cleared once the value has been computed.
    public volatile Supplier delegate;

    // "value" does not need to be volatile; visibility piggy-backs on "initialized".
    public Object value;

    @Override
    public final Object get()
    {
        // A 2-field variant of Double Checked Locking.
        if(!initialized)
        {
            synchronized(this)
            {
                if(!initialized)
                {
                    Supplier delegate = this.delegate;
                    // Throws NullPointerException if delegate was never assigned. After a
                    // successful call it is null, but by then initialized is true, so this point
                    // is not reached again.
                    Objects.requireNonNull(delegate);
                    Object t = delegate.get();
                    value = t;
                    // Set before delegate is cleared, so a thread that sees a null delegate also
                    // sees value.
                    initialized = true;
                    // Release the delegate to GC.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString()
    {
        // Read the volatile field once. Null means the value was computed, and value is visible
        // because it is written before delegate is cleared.
        Object delegate = this.delegate;
        if(delegate == null)
        {
            delegate = "<supplier that returned " + value + ">";
        }
        return "Suppliers.memoize(" + delegate + ")";
    }
}
