/*
 * Shows a pound price that counts linearly from its previous value to a new one over 500 ms.
 * Setting currentPrice records the old value and the time of the change. Each onDraw works out the
 * elapsed fraction, draws the in-between amount right-aligned at the vertical middle, then asks to
 * be drawn again.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.Colour
import com.image.tatecoles.loyaltyapp.business.utils.drawRightAlignedText
import java.util.Date
import org.jetbrains.anko.sp

class RunningPriceTextView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val duration: Long = 500
    private var lastChangeTimestamp = 0L
    private var lastPrice: Double = 0.0

    internal var width = 0
    internal var height = 0

    /**
     * A value set while a count is running starts from the previous target, not from the amount on
     * screen.
     */
    var currentPrice: Double = 0.0
        set(value) {
            lastPrice = field
            lastChangeTimestamp = this.currentTimestamp
            field = value
        }

    init {
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        this.setWillNotDraw(false)
    }

    private val textPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = Colour.BLACK
        paint.textSize = context.sp(22).toFloat()
        paint.typeface = ResourcesCompat.getFont(context, R.font.oswald_regular)

        paint
    }

    /**
     * Stores the measured size in width and height, although drawing itself uses the canvas size.
     */
    override fun onMeasure(pWidth: Int, pHeight: Int) {
        setWillNotDraw(false)
        super.onMeasure(pWidth, pHeight)
        val height = getMeasuredHeight()
        val width = getMeasuredWidth()
        setMeasuredDimension(width, height)
        this.width = width
        this.height = height
    }

    private val currentTimestamp: Long
        get() {
            return Date().time
        }

    /**
     * Fraction of the count done, from 0 to 1; before any change the timestamp is 0, so the
     * fraction is already 1.
     */
    private val progress: Double
        get() {
            val timeSinceLastChange = this.currentTimestamp - lastChangeTimestamp

            return if (timeSinceLastChange > this.duration) {
                1.0
            } else {
                timeSinceLastChange / this.duration.toDouble()
            }
        }

    private val shownPrice: String
        get() {
            // For example, going from 10.00 to 20.00, 250 ms after the change progress is 0.5 and
            // the text reads £15.00.
            val difference = this.currentPrice - this.lastPrice

            return "£" + String.format("%.2f", this.lastPrice + this.progress * difference)
        }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRightAlignedText(
            shownPrice,
            canvas.width.toFloat(),
            canvas.height / 2F,
            textPaint
        )

        // Keep redrawing so the price counts up to its new value
        invalidate()
    }
}
