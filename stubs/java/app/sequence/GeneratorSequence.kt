package app.sequence

/** Stands in for the Kotlin stdlib's file-private GeneratorSequence (generateSequence), which SequenceIterator walks. */
class GeneratorSequence<T : Any>(val initial: () -> T?, val nextFunc: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
