package coroutine

/** Stands in for kotlin.coroutines.CoroutineContext (its internal CombinedContext is rebuilt beside this file). */
interface CoroutineContextNode {
    operator fun get(key: ContextKey): ContextElement?
    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R
    fun plus(context: CoroutineContextNode): CoroutineContextNode
    fun minusKey(key: ContextKey): CoroutineContextNode
}

/** CoroutineContext.Key */
interface ContextKey

/** CoroutineContext.Element */
interface ContextElement : CoroutineContextNode {
    val key: ContextKey
    override fun get(key: ContextKey): ContextElement? = if (this.key == key) this else null
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = operation(initial, this)
    override fun plus(context: CoroutineContextNode): CoroutineContextNode =
        if (context === EmptyContext) this else context.fold(this, ContextOperators.PLUS)
    override fun minusKey(key: ContextKey): CoroutineContextNode = if (this.key == key) EmptyContext else this
}

/** EmptyCoroutineContext */
object EmptyContext : CoroutineContextNode {
    override fun get(key: ContextKey): ContextElement? = null
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = initial
    override fun plus(context: CoroutineContextNode): CoroutineContextNode = context
    override fun minusKey(key: ContextKey): CoroutineContextNode = this
}

/** The fold step of CoroutineContext.plus. */
object ContextOperators {
    /**
     * Unlike the stdlib's plus, this step does not move a ContinuationInterceptor to the end of
     * the combined context; elements simply stack in fold order.
     */
    val PLUS: (CoroutineContextNode, ContextElement) -> CoroutineContextNode = { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed === EmptyContext) element else CombinedContext(element, removed)
    }
}
