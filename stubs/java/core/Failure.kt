package core

/** Stands in for kotlin.Result.Failure (internal): the boxed exception of a failed Result. */
class Failure(@JvmField val exception: Throwable)
