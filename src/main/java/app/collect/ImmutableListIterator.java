/*
 * Cursor over an ImmutableList that reads elements through list.get; its size is fixed when it is
 * created.
 */
package app.collect;

public final class ImmutableListIterator extends IndexedListIterator {
  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList list, int index) {
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final Object elementAt(int index) {
    return list.get(index);
  }
}
