/*
 * Read-only List base whose lookups, equality and hashing are all built on size and get, which
 * subclasses supply. The indexed add, addAll, remove and set throw UnsupportedOperationException.
 * Iteration goes through ImmutableListIterator, which reads back through get. Partial sub-ranges
 * become ImmutableSubList views over this list rather than copies.
 */
package app.collect;

import com.google.android.gms.internal.ads.ib1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends DocPageItem implements List, RandomAccess {

  /**
   * Shared by every empty list, so listIterator on an empty list allocates nothing.
   */
  public static final ImmutableListIterator EMPTY_LIST_ITERATOR =
      new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);
  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[ i] = get(i);
    }
    return size;
  }

  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public  final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof List)) {
      return false;
    }
    List<?> that = (List<?>) object;
    int size = size();
    if (size != that.size()) {
      return false;
    }
    // RandomAccess lists are compared by index. Others are walked with iterators, and the other
    // list must run out exactly when this one does.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        Object element = get(i);
        Object other = that.get(i);
        if (element != other && (element == null || !element.equals(other))) {
          return false;
        }
      }
      return true;
    } else {
      ImmutableListIterator ownIterator = listIterator(0);
      Iterator<?> otherIterator = that.iterator();
      while (ownIterator.hasNext()) {
        if (!otherIterator.hasNext()) {
          return false;
        }
        Object element = ownIterator.next();
        Object other = otherIterator.next();
        if (element != other && (element == null || !element.equals(other))) {
          return false;
        }
      }
      return !otherIterator.hasNext();
    }
  }

  @Override
  public  final int hashCode() {
    int size = size();
    int hashCode = 1;
    for (int i = 0; i < size; i++) {
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final Iterator iterator() {
    return listIterator();
  }

  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int indexOf(Object object) {
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    ib1.b1(index, size());
    // An empty list gets the shared iterator whatever index was passed.
    if (isEmpty()) {
      return EMPTY_LIST_ITERATOR;
    }
    return new ImmutableListIterator(this, index);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
  ib1.l1(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
  if (length == size()) {
        return this;
      }
      if (length == 0) {
        return ArrayImmutableList.EMPTY;
      }
      return new ImmutableSubList(this, fromIndex, length);
    }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
