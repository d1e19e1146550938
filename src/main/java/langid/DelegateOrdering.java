package langid;

import java.util.Comparator;

/** Compares delegates, respecting the order in which they're registered in the container. */
public final class DelegateOrdering implements Comparator {
  /**
   * Meaningful only with a stable sort. An unstable sort could pick any delegate.
   */
  public static final DelegateOrdering INSTANCE = new DelegateOrdering();

  @Override
  public final int compare(Object lhs, Object rhs) {
    // All delegates rank the same, so a stable sort keeps the registration order.
    return 0;
  }
}
