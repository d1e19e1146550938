/*
 * Two-way list cursor over a fixed size, with subclasses supplying elementAt. index sits between
 * elements: next reads at index and then advances, while previous steps back and then reads.
 */
package app.collect;

import com.google.android.gms.internal.ads.ib1;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {

  public final int size;
  /**
   * With size 3 and index 3, hasNext is false and previous returns element 2, leaving index at 2.
   */
  public int index;

  public IndexedListIterator(int size, int position) {
    super(0);
    ib1.b1(position, size);
    this.size = size;
    this.index = position;
  }

  public abstract Object elementAt(int index);

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return elementAt(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return elementAt(--index);
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }
}
