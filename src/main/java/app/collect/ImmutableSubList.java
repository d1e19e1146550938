/*
 * Read-only window of length elements starting at offset in a parent ImmutableList. Reads, offsets
 * and the backing array all resolve through the parent. Nested sub-ranges are re-based onto the
 * parent rather than stacked.
 */
package app.collect;

import com.google.android.gms.internal.ads.ib1;

public final class ImmutableSubList extends ImmutableList {

  public final transient int offset;

  public final transient int length;

  public final ImmutableList parent;

  public ImmutableSubList(ImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    ib1.Q0(index, length);
    return parent.get(index + offset);
  }

  @Override
  public final int getStartOffset() {
    return parent.getStartOffset() + offset;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    ib1.l1(fromIndex, toIndex, length);
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final int getEndOffset() {
    return parent.getStartOffset() + offset + length;
  }

  @Override
  public final Object[] getBackingArray() {
    return this.parent.getBackingArray();
  }
}
