package app.crop

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Result of a crop operation: the cropped bitmap or the URI it was written to.
 *
 * @param originalBitmap the original loaded bitmap
 * @param originalUri the original loaded Android URI
 * @param bitmap the cropped image data
 * @param uriContent the Android Uri holding the cropped image
 * @param error the exception if the cropping failed
 * @param cropPoints the points on the source image that were cropped
 * @param cropRect the rectangle used to crop the image
 * @param wholeImageRect the rectangle of the full image
 * @param rotation rotation degrees requested for the result image
 * @param sampleSize sample size used when loading the image
 */
class CropResult constructor(
    val originalBitmap: Bitmap?,
    val originalUri: Uri?,
    val bitmap: Bitmap?,
    val uriContent: Uri?,
    val error: java.lang.Exception?,
    val cropPoints: FloatArray,
    val cropRect: Rect?,
    val wholeImageRect: Rect?,
    val rotation: Int,
    val sampleSize: Int
) {

    /**
     * Is the operation succeeded (false if there was an error/exception).
     */
    val isSuccessful get() = error == null

    /**
     * Returns the held bitmap, or else decodes uriContent; any decode failure gives null, as does
     * a missing uriContent on API 28 and up.
     */
    fun getBitmap(context: Context): Bitmap? {
        // if we don't have the bitmap directly, load it from the URI
        return bitmap ?: try {
            // ImageDecoder exists only from API 28, so older devices fall back to the MediaStore
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(context.contentResolver, uriContent!!)
                ImageDecoder.decodeBitmap(source)
            } else {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.getBitmap(context.contentResolver, uriContent)
            }
        } catch (e: java.lang.Exception) {
            null
        }
    }

    /**
     * Get a file path for [uriContent].
     * Unless its path already starts with "file://", the content is copied into a file
     * in the cache directory; that file name gets a timestamp only when
     * [useSameCacheFileName] is true.
     */
    fun getUriFilePath(context: Context, useSameCacheFileName: Boolean = false): String? {
        // Null when there is no uriContent.
        return uriContent?.let { uri ->
            var path: String? = null
            // A path already carrying the file scheme is returned as is, without copying.
            if (uri.path?.startsWith("file://") == true) {
                path = uri.path!!
            } else {
                val mimeTypeMap = MimeTypeMap.getSingleton()
                // Content URIs take the extension from the resolver's MIME type, others from the
                // path; with neither, the name ends in a bare ".".
                val extension = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                    mimeTypeMap.getExtensionFromMimeType(context.contentResolver.getType(uri))
                } else {
                    uri.path?.let {
                        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString())
                    }
                } ?: ""
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                // Without the timestamp every call reuses one file name, overwriting the previous
                // copy; with it, two calls in the same second still collide.
                val suffix = if (useSameCacheFileName) timeStamp else ""
                val uriFile = File(
                    context.cacheDir,
                    "temp_file_$suffix.$extension"
                )
                // Returns false if the file exists; the output stream below truncates it anyway.
                uriFile.createNewFile()

                var outputStream: FileOutputStream? = null
                var inputStream: InputStream? = null
                try {
                    outputStream = FileOutputStream(uriFile)
                    inputStream = context.contentResolver.openInputStream(uri)
                    inputStream?.let {
                        val buffer = ByteArray(8192)
                        var bytesRead: Int? = it.read(buffer)
                        // read gives -1 at end of stream, so the loop stops on -1 or 0.
                        while (bytesRead!! > 0) {
                            outputStream.write(buffer, 0, bytesRead)
                            bytesRead = it.read(buffer)
                        }
                    }
                    outputStream.flush()
                } catch (e: Exception) {
                    // Copy errors are logged and give null instead of a path to an empty or
                    // partial file.
                    e.printStackTrace()
                    return null
                } finally {
                    // Both streams are closed even when the copy fails.
                    inputStream?.close()
                    outputStream?.close()
                }

                path = uriFile.path!!
            }
            path
        }
    }
}
