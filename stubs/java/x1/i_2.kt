package x1

/** Stands in for DataStore's Preferences under its shrunk name: b is get(key). */
class i_2(private val values: Map<Any, Any?> = emptyMap()) {
    fun b(key: Any): Any? = values[key]
}
