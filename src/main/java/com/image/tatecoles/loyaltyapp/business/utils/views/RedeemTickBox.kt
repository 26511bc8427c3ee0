/*
 * Draws a round badge with a tick that fades between two looks: a filled primary-colour circle
 * with a white tick when selected, and a background-colour outline and tick when not. Changing
 * selected starts 250 ms alpha animations on the three paints. onDraw paints both looks one over
 * the other every frame, so the paint alphas alone decide which look shows.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.Colour
import com.image.tatecoles.loyaltyapp.business.utils.dipf
import com.image.tatecoles.loyaltyapp.business.utils.drawableToBitmap

class RedeemTickBox(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    internal var height = 0
    internal var width = 0

    internal var selected = true
        set(value) {
            field = value

            primaryPaint.paintAlphaChange(value)
            whitePaint.paintAlphaChange(value)
            backgroundPaint.paintAlphaChange(!value)
        }

    private val tick: Bitmap

    init {
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        this.setWillNotDraw(false)

        val drawable = resources.getDrawable(R.drawable.ic_tick, null)
        tick = drawableToBitmap(drawable)
    }

    private val primaryPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = Colour.PRIMARY

        paint
    }

    private val backgroundPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.color = Colour.BACKGROUND
        paint.alpha = 0

        paint
    }

    private val whitePaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Colour.WHITE

        paint
    }

    override fun onMeasure(pWidth: Int, pHeight: Int) {
        setWillNotDraw(false)
        super.onMeasure(pWidth, pHeight)
        val height = getMeasuredHeight()
        val width = getMeasuredWidth()
        setMeasuredDimension(width, height)
        this.width = width
        this.height = height
    }

    fun toggle() {
        selected = !selected
    }

    /**
     * Builds a new rect over the whole measured area on each read, so the oval stretches to the
     * view's size; it stays empty until onMeasure has stored a size.
     */
    private val rect: RectF
        get() {
            return RectF(0f, 0f, width.toFloat(), height.toFloat())
        }

    override fun onDraw(canvas: Canvas) {
        // The background layer goes down first, so the primary layer hides it while selected and
        // lets it through as the primary alpha fades to 0.
        canvas.drawOval(this.rect, backgroundPaint)
        canvas.drawBitmap(tick, dipf(8), dipf(8), backgroundPaint)
        canvas.drawOval(this.rect, primaryPaint)
        canvas.drawBitmap(tick, dipf(8), dipf(8), whitePaint)

        // Keep redrawing so the running alpha animations are shown
        invalidate()
    }

    /**
     * Animates from the paint's present alpha rather than a fixed end value, so a toggle halfway
     * through turns back from where it is, e.g. from about 128 to 0 over the full 250 ms.
     */
    private fun Paint.paintAlphaChange(setAlpha: Boolean) {
        val animator = ValueAnimator.ofFloat(
            alpha.toFloat(),
            if (setAlpha) 255f else 0f
        )
        animator.duration = 250
        animator.addUpdateListener {
            this.alpha = (it.animatedValue as Float).toInt()
        }
        animator.start()
    }
}
