/*
 * Holds a non-empty coroutine context as a chain of nodes, each holding one element and a left
 * part that is either another CombinedContext or, at the far end, a single element. Lookups and
 * size walk leftward through that chain, while fold visits the leftmost element first. minusKey
 * rebuilds only the nodes in front of the removed element. Equality ignores order: two contexts
 * match when their sizes agree and every element of one is found by key in the other.
 */
package coroutine

import java.io.Serializable

internal class CombinedContext(
    private val element: ContextElement,
    private val left: CoroutineContextNode,
) : CoroutineContextNode, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Distinct instances are equal only when the other is a CombinedContext holding the
            // same elements; contains(CombinedContext) compares sizes and looks up each element by
            // key.
            return other is CombinedContext && other.contains(this)
        }
        return true
    }

    private fun contains(contextElement: ContextElement): Boolean {
        return get(contextElement.key) == contextElement
    }

    // True when both contexts have the same size and every element of right is found here
    private fun contains(right: CombinedContext): Boolean {
        val size1 = size()
        val size2 = right.size()
        if (size1 != size2) return false

        var current = right
        while (true) {
            val containsElement = contains(current.element)
            if (!containsElement) {
                return false
            }
            val leftNode = current.left
            when (leftNode) {
                is CombinedContext -> current = leftNode
                else -> {
                    // The chain always ends in a single element, which this cast assumes, and that
                    // last element decides the result.
                    return contains(leftNode as ContextElement)
                }
            }
        }
    }

    private fun size(): Int {
        // Counting starts at 2 for this node's element plus the final element; each further
        // CombinedContext on the left adds one, e.g. element plus CombinedContext(e2, e3) gives 3.
        var count = 2
        var currentContext = left
        while (true) {
            currentContext = if (currentContext is CombinedContext) {
                currentContext.left
            } else {
                return count
            }
            count++
        }
    }
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R {
        // The left part is folded first, so elements reach the operation oldest first and this
        // node's element comes last.
        return operation(left.fold(initial, operation), element)
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun minusKey(key: ContextKey): CoroutineContextNode {
        // If this node's element has the key, dropping it leaves just the left part; otherwise the
        // key is removed from the left part, returning this unchanged when nothing was removed and
        // the bare element when the left part became empty.
        if (element[key] != null) return left
        val remaining = left.minusKey(key)
        return when {
            remaining === left -> this
            remaining === EmptyContext -> element
            else -> CombinedContext(element, remaining)
        }
    }
    override fun plus(context: CoroutineContextNode): CoroutineContextNode {
        return if (context === EmptyContext) {
            // Each element of the added context is folded into this one through
            // ContextOperators.PLUS, starting from this.
            this
        } else context.fold(this, ContextOperators.PLUS)
    }

    override fun get(key: ContextKey): ContextElement? {
        var ctx: CombinedContext = this
        while (true) {
            ctx.element[key]?.let { return it }
            val next = ctx.left
            // The walk loops instead of recursing, and the last left part is a single element that
            // answers the lookup itself.
            if (next !is CombinedContext) return next[key]
            ctx = next
        }
    }

    override fun toString(): String {
        // The elements print in fold order, separated by commas, e.g. "[a, b]".
        return "[" + fold("") { acc, element ->
            acc + (if (acc.isEmpty()) "" else ", ") + element.toString()
        } + "]"
    }
}
