package t3

import java.util.concurrent.atomic.AtomicBoolean

/** Stands in for DataStore's atomic boolean holder; x is the flag. */
class f_2 {
    @JvmField
    val x: Any = AtomicBoolean(false)
}
