package suppliers;

import com.google.android.gms.internal.measurement.q4_2;
import com.google.common.base.Supplier;

import java.io.Serializable;

/**
 * A serializable supplier that computes the value of a delegate {@link Supplier} on first use and
 * caches it. The delegate is kept after the value has been computed.
 */
public final class MemoizingSupplier implements Supplier, Serializable {
  public final Supplier delegate;
  /**
   * Transient, so a deserialized copy starts uninitialized and recomputes its value from the
   * serialized delegate on first get.
   */
  public transient volatile boolean initialized;

  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public transient Object value;

  public MemoizingSupplier(q4_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          Object t = delegate.get();
          // value must be written before the volatile write of initialized; in the other order a
          // reader could see true and read a stale value.
          value = t;
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = initialized ? ("<supplier that returned " + value + ">") : this.delegate;
    return "Suppliers.memoize(" + delegate + ")";
  }
}
