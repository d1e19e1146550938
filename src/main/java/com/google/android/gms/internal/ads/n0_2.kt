package com.google.android.gms.internal.ads

import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/** The camera screen's luminosity analyzer: the mean brightness of each preview frame. */
class n0_2 : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        val buffer = image.planes[0].buffer
        buffer.rewind()
        var sum = 0L
        val count = buffer.remaining()
        while (buffer.hasRemaining()) sum += buffer.get().toInt() and 0xFF
        if (count > 0) Log.d("LuminosityAnalyzer", "Average luminosity: ${sum / count}")
        image.close()
    }
}
