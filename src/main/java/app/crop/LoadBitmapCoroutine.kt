/*
 * Produces the cropped, transformed bitmap for an ImageSaver job and saves it, reporting each
 * outcome as a SaveResult through job.publishResult. The source is the job's current URI when set,
 * otherwise its in-memory bitmap data; only the URI branch passes crop left, crop top and the
 * device size. Saving runs in a child coroutine on the IO dispatcher, which reports its own
 * success or failure.
 */
package app.crop

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadBitmapCoroutine(job: ImageSaver) {
    var error: Exception? = null
    try {
        // check if task is still active
        if (!isActive) return
        val request = when {
            job.current != null -> {
                BitmapUtils.decodeUriForCrop(
                    job.context, job.current!!, job.targetWidth, job.outputHeight,
                    job.cropLeft, job.cropTop, job.cropRight, job.cropBottom,
                    job.maxMegaPixel, job.deviceWidth, job.deviceHeight, job.degrees,
                    job.flipHorizontally
                )
            }
            job.bitmapData != null -> {
                BitmapUtils.fromBitmap(
                    job.bitmapData!!, job.targetWidth, job.outputHeight,
                    job.cropRight, job.cropBottom, job.maxMegaPixel,
                    job.degrees, job.flipHorizontally
                )
            }
            else -> {
                // With neither source set, a result holding no bitmap, URI or error is published
                // and the function stops.
                job.publishResult(ImageSaver.SaveResult(null, null, null, 1))
                return
            }
        }
        val newBitmap =
            BitmapUtils.transformBitmap(request.X as Bitmap, job.deviceWidth, job.deviceHeight, job.compress)
        // This child coroutine returns at once, so a failure inside saveBitmap is handled within
        // the child itself.
        launch(Dispatchers.IO) {
            try {
                val uri = BitmapUtils.saveBitmap(
                    job.context, newBitmap, job.directory, job.fileName, job.extension
                )
                job.publishResult(ImageSaver.SaveResult(newBitmap, uri, null, request.y))
            } catch (e: Exception) {
                job.publishResult(ImageSaver.SaveResult(null, null, e, 1))
            }
        }
    } catch (e: Exception) {
        error = e
    }

    // Covers failures in decoding, cropping or transformBitmap, which are reported with the error
    // and no bitmap.
    if (error != null) {
        job.publishResult(ImageSaver.SaveResult(null, null, error, 1))
    }
}
