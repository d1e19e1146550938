/*
 * Decodes a bitmap from the job's URI, sampled to its target size, corrects its orientation, and
 * publishes an ImageResult through publishResultCoroutine on the main dispatcher. Cancellation is
 * checked before decoding and again before orienting, so a scope cancelled in between publishes
 * nothing. Any exception raised along the way is caught and published instead as a result with no
 * bitmap, zero degrees, no flips and the error.
 */
package app.crop

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.decodeUriCoroutine(job: ImageLoader) {
    var error: Exception? = null
    try {
        // check if task is still active
        if (!isActive) return
        val context = job.context
        val uri = job.uri
        val options = BitmapUtils.getBitmapSampled(context, uri, job.targetWidth, job.targetHeight)

        // check if task is still active
        if (isActive) {
            val bitmap = options.X as Bitmap
            val rotated = BitmapUtils.orientBitmap(job.context, bitmap, uri)

            withContext(Dispatchers.Main) {
                val r = ImageResult(
                    job.uri,
                    rotated.bitmap, options.y, rotated.degrees,
                    rotated.flipHorizontally, rotated.flipVertically, null
                )
                publishResultCoroutine(job, r)
            }
        }

    } catch (e: Exception) {
        error = e
    }
    if (error != null)
        withContext(Dispatchers.Main) {
            val r = ImageResult(
                job.uri,
                null, 0, 0,
                false, false, error
            )
            publishResultCoroutine(job, r)
        }
}
