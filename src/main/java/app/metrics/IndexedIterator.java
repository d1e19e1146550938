/*
 * Implements a two-way list cursor over a fixed count of positions; subclasses supply only
 * getElement, and the index sits between elements. next reads the element at index and then
 * advances, while previous steps back first and then reads. Calling next and then previous
 * therefore returns the same element twice.
 */
package app.metrics;

import app.collect.BaseListIterator;
import com.google.android.gms.internal.ads.b51;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends BaseListIterator
{
    public final int size;
    public int index;
    
    public IndexedIterator(final int size, int index) {
        super(1);
        // index may equal size, which puts the cursor after the last element; for a size of 3,
        // valid starts are 0 through 3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(b51.f1(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }
    
    public abstract Object getElement(final int p0);
    
    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }
    
    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.getElement(this.index++);
    }
    
    @Override
    public final int nextIndex() {
        return this.index;
    }
    
    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.getElement(--this.index);
    }
    
    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
