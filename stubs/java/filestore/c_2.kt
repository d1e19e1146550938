package filestore

import okio.BufferedSource

/** Stands in for DataStore's OkioSerializer: b reads a value from the source. */
interface c_2 {
    fun b(source: BufferedSource): Any
}
