/*
 * Shows a warning-coloured bar with white text counting the seconds down to
 * preOrdersCloseTimestamp, an epoch time in milliseconds compared with Date().time. Each onDraw
 * either draws the bar and calls invalidate to draw again on the next frame, or, once that time is
 * past, draws nothing, stops invalidating and calls the listener given to setListener. The
 * timestamp must be set before the first draw.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.image.tatecoles.loyaltyapp.R
import org.koin.core.component.KoinComponent
import java.util.Date

class Countdown(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet), KoinComponent {

    internal var width: Int = 0
    internal var height: Int = 0
    var preOrdersCloseTimestamp: Long? = null
    private var listener: CountdownListener? = null

    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = resources.getColor(R.color.colorWhite)
            strokeWidth = 1f
            strokeCap = Paint.Cap.SQUARE
            textSize = 36f
            typeface = ResourcesCompat.getFont(context, R.font.oswald_regular)
        }
    }

    private val backgroundPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = resources.getColor(R.color.warning)
            strokeWidth = 1f
            strokeCap = Paint.Cap.SQUARE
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
    fun getCountdownText(): String {
        preOrdersCloseTimestamp?.let {
            // Holds whole seconds despite its name; the division truncates, so 1500 ms left shows
            // 1 and 999 ms left already shows times_up.
            val milliSecondsToOrderOverTimestamp = (it - Date().time) / 1000
            return if (milliSecondsToOrderOverTimestamp <= 0) context.getString(R.string.times_up)
            else context.getString(R.string.seconds_to_order, milliSecondsToOrderOverTimestamp)
        }
        return ""
    }

    /**
     * Built from the size stored in onMeasure, so it is empty until the view has been measured.
     */
    fun getRect(): RectF = RectF(0f, 0f, width.toFloat(), height .toFloat())

    override fun onDraw(canvas: Canvas) {
        val now = Date().time
        // A null timestamp counts as 0, so the countdown is stopped from the very first draw.
        val stopCountdown = now >= ((preOrdersCloseTimestamp ?: 0L) + 2)
        if (stopCountdown) {
            backgroundPaint.alpha = 0
            textPaint.alpha = 0
            // No invalidate here, so the view stops redrawing itself, but any later draw pass,
            // such as one after a layout change, calls countDownStopped again.
            listener?.countDownStopped()
        } else {
            backgroundPaint.alpha = 255
            textPaint.alpha = 255
            canvas.drawRect(getRect(), backgroundPaint)
            drawCenteredText(canvas, getCountdownText(), 0f, 0f, textPaint)
            invalidate()
        }
    }

    private
    fun drawCenteredText(canvas: Canvas, text: String, x: Float, y: Float, paint: Paint) {
        val textWidth = paint.measureText(text)
        canvas.drawText(
            text,
            x - textWidth / 2 + canvas.width / 2,
            y  - (paint.descent() + paint.ascent()) / 2 + canvas.height / 2,
            paint
        )
    }

    fun setListener(listener: CountdownListener) {
        this.listener = listener
    }

    interface CountdownListener {
        fun countDownStopped()
    }
}
