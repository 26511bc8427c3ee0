/*
 * Shades the whole view with a translucent colour and cuts a rounded, transparent window inset on
 * every side, outlined in white, for laying over a camera preview. onMeasure stores the measured
 * size in width and height, which fullRect and innerRect read each time they are built, so drawing
 * depends on a measure pass having run first.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import com.image.tatecoles.loyaltyapp.business.utils.Colour
import org.jetbrains.anko.dip
import org.jetbrains.anko._LinearLayout

class CameraOverlay(context: Context, attributeSet: AttributeSet) : _LinearLayout(context) {

    internal var width: Int = 0
    internal var height: Int = 0

    private val shaderPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Colour.CAMERA_OVERLAY
        }
    }

    private val borderPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            color = Colour.WHITE
            strokeWidth = 4f
        }
    }

    // Clears the shaded area so the camera preview shows through the inner rectangle
    private val cutoutPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            xfermode = (PorterDuffXfermode(PorterDuff.Mode.CLEAR))
        }
    }

    /**
     * The window inset on every side, converted from 40 dp to pixels; at a density of 2.625 this
     * is 105 px, so a 1080 px wide overlay gets a window from x 105 to x 975.
     */
    private val margin = context.dip(40).toFloat()
    private val roundingRadius: Float = 36f

    init {
        // A software layer gives the view its own bitmap for the CLEAR cutout to erase, and
        // layouts skip onDraw unless willNotDraw is turned off.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setWillNotDraw(false)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredHeight = measuredHeight
        val desiredWidth = measuredWidth
        setMeasuredDimension(desiredWidth, desiredHeight)
        width = desiredWidth
        height = desiredHeight
    }

    private
    val fullRect: Rect
        get() = Rect(0, 0, width, height)

    private
    val innerRect: RectF
        get() = RectF(margin, margin, width - margin, height - margin)

    override fun onDraw(canvas: Canvas) {
        // Order matters: shade, then clear the window, then stroke the border; clearing after the
        // stroke would erase the inner half of the 4 px line.
        canvas.drawRect(fullRect, shaderPaint)
        canvas.drawRoundRect(innerRect, roundingRadius, roundingRadius, cutoutPaint)
        canvas.drawRoundRect(innerRect, roundingRadius, roundingRadius, borderPaint)
    }

}
