/*
 * Records a key seen with two values. duplicateKeyError builds an exception but does not throw it,
 * with a message such as "Multiple entries with same key: a=1 and a=2".
 */
package app.collect;

public final class DuplicateEntry {
  public final Object key;
  public final Object value1;
  public final Object value2;

  public DuplicateEntry(Object key, Object value1, Object value2) {
    this.key = key;
    this.value1 = value1;
    this.value2 = value2;
  }

  public final IllegalArgumentException duplicateKeyError() {
    return new IllegalArgumentException(
        "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
  }
}
