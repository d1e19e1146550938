package t1

/** Stands in for DataStore's ReadScope: a read scope that is closed after use. */
interface x0_2 {
    fun close()
}
