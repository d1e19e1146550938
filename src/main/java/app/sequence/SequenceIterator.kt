/*
 * Lazily walks a GeneratorSequence: initial() gives the first item, nextFunc on the previous item
 * gives each later one, and null ends iteration.
 */
package app.sequence

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
class SequenceIterator<T: Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {

    private var nextItem: Any? = null

    /**
     * -2 for initial unknown,
     * -1 for next value unknown,
     * 1 for next value available,
     * 0 for all iterated.
     */
    private var state = -2

    private fun computeNext() {
        nextItem =
            if (state == -2) sequence.initial()
            else sequence.nextFunc(nextItem!! as T)
        state = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }

        // Setting -1 makes the next call compute the successor of the item being returned, so
        // hasNext alone computes at most once per item.
        return nextItem.also { state = -1 } as T
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
