/*
 * Fills the background colour as the lower arc of a circle much larger than the view, giving a
 * curved edge across it; onMeasure only records the measured size.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.image.tatecoles.loyaltyapp.business.utils.Colour

class CongratulationScreenBackground(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    internal var width: Int = 0
    internal var height: Int = 0

    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Colour.BACKGROUND
        }
    }

    init {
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

    // Large circle centred above the view so only its lower arc is visible
    override fun onDraw(canvas: Canvas) {
        // For a 1000 px wide canvas the centre is at y -1500 with radius 2000, so the fill reaches
        // down to y 500, half the width, and at the top edge spans about 1323 px either side of
        // centre.
        canvas.drawCircle(canvas.width / 2f, -canvas.width * 1.5f, canvas.width * 2f, paint)
    }
}
