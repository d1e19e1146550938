/*
 * Reads one value from a single okio path by passing a buffered source to serializer.b, and
 * refuses reads once close has set the AtomicBoolean in scope.x. A FileNotFoundException on the
 * first open leads to an existence check and a second read, or else to the result of x1.b_2(true).
 */
package filestore

import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use
import t1.x0_2
import t3.f_2
import filestore.c_2
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class SerializedFileStore(
    private val fileSystem: FileSystem,
    private val path: Path,
    private val serializer: c_2
) : x0_2 {
    // Holds the closed flag of this store
    private val scope = f_2()

    open suspend fun readFromFile(): Any {
        check(!(scope.x as AtomicBoolean).get()) { "This scope has already been closed." }
        return try {
            fileSystem.source(path).buffer().use { source -> serializer.b(source) }
        } catch (_: FileNotFoundException) {
            // A file that exists despite the exception gets one more read, and errors from that
            // read are not caught here.
            if (fileSystem.exists(path)) {
                fileSystem.source(path).buffer().use { source -> serializer.b(source) }
            } else {
                x1.b_2(true)
            }
        }
    }

    override fun close() {
        (scope.x as AtomicBoolean).set(true)
    }
}
