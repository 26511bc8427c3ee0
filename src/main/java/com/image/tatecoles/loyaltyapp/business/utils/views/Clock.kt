/*
 * Draws the current time as HH:mm:ss in black Oswald text centred in the view. onDraw formats the
 * time with a new SimpleDateFormat, draws it through drawCenteredText, then calls invalidate, so
 * the view redraws on every frame and the seconds stay current while it is shown.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.image.tatecoles.loyaltyapp.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Clock(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    internal var width: Int = 0
    internal var height: Int = 0

    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.BLACK
            strokeWidth = 1f
            strokeCap = Paint.Cap.SQUARE
            textSize = 68f
            typeface = ResourcesCompat.getFont(context, R.font.oswald_regular)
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

    private
    fun getCurrentTime(): String {
        // Locale.ENGLISH keeps the digits and separators the same whatever the device language is.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val currentDate = sdf.format(Date())

        return currentDate
    }

    override fun onDraw(canvas: Canvas) {
        drawCenteredText(canvas, getCurrentTime(), 0f, 0f, paint)
        invalidate()
    }

    private
    /**
     * Centres on the canvas size, not the cached width and height, with x and y as offsets from
     * that centre; the baseline moves down by half of ascent plus descent, so ascent -60 and
     * descent 16 put it 22 px below centre and the glyphs sit vertically centred.
     */
    fun drawCenteredText(canvas: Canvas, text: String, x: Float, y: Float, paint: Paint) {
        val textWidth = paint.measureText(text)
        canvas.drawText(
            text,
            x - textWidth / 2 + canvas.width / 2,
            y - (paint.descent() + paint.ascent()) / 2 + canvas.height / 2,
            paint
        )
    }
}
