package x1

/** Stands in for DataStore's empty preferences value (x: whether it is still mutable). */
class b_2(@JvmField val x: Boolean)
