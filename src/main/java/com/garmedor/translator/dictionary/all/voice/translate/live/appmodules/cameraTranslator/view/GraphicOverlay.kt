/*
 * Keeps a list of OverlayGraphic objects guarded by one lock, so add and clear can run off the
 * main thread while onDraw iterates. Each change calls postInvalidate, which may be called from
 * any thread and schedules a redraw. onDraw draws the graphics in the order they were added.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import graphic.OverlayGraphic

/**
 * A view over the camera preview that draws its graphics; [transformationMatrix] maps image
 * coordinates onto the view.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val lock = Any()
    private val graphics = ArrayList<OverlayGraphic>()
    @JvmField val transformationMatrix = Matrix()

    fun add(graphic: OverlayGraphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            for (graphic in graphics) graphic.draw(canvas)
        }
    }
}
