/*
 * Draws an animated toggle: a rounded track, a green fill that grows out of the left thumb, and an
 * icon that slides right while turning. Setting checked starts two ValueAnimators, one fading the
 * fill paint and one driving progress. Every position, radius and angle is derived from the eased
 * progress on each draw. onMeasure must run before any of this, because all geometry reads the
 * cached width and height.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.Colour
import com.image.tatecoles.loyaltyapp.business.utils.drawableToBitmap
import kotlin.math.pow

class CustomSwitch @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : View(context, attributeSet, defStyle) {
	init {
		// Renders in a software layer, where ripplePaint's SRC_ATOP blend is applied against the
		// pixels already drawn.
		setLayerType(LAYER_TYPE_SOFTWARE, null)
	}

	private val cornerRadius = 600F
	private val duration = 400L
	private val startX = 4

	private var bitmap = resources.getDrawable(R.drawable.ic_coffee_cup_top, null).drawableToBitmap()

	internal var width = 0

	internal var height = 0

	var checked = false
		set(value) {
			field = value
			this.paintAlphaChange(value, ripplePaint)
			// Runs from the current progress reading to 1 when checked or 0 when not; each frame
			// only stores the value, and onDraw's self-invalidation repaints.
			val currentProgress = progress
			val valueAnimator = ValueAnimator.ofFloat(currentProgress, if (value) 1F else 0F)
			valueAnimator.duration = duration
			valueAnimator.addUpdateListener { animation ->
				progress = animation.animatedValue as Float
			}
			valueAnimator.start()
		}

	private val backgroundPaint by lazy {
		Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.FILL
			color = Colour.BACKGROUND
		}
	}

	private val ripplePaint by lazy {
		Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.FILL
			color = Colour.SWITCH_GREEN
			xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
			alpha = 0
		}
	}

	private val imagePaint by lazy {
		Paint(Paint.ANTI_ALIAS_FLAG).apply {
			style = Paint.Style.FILL
			color = Colour.BLACK
		}
	}

	// The getter returns the raw progress passed through an easing curve
	var progress = 0F
		set(value) {
			field = value
		}
		get() {
			// Eases raw t as (−t³ + 1.48t²) × 2.0833: 0 gives 0, 0.5 gives about 0.51, and 1 gives
			// about 1.0 (0.48 × 2.0833).
			return (-1 * field.toDouble().pow(3) + field.toDouble().pow(2) * 1.48).toFloat() * 2.0833f
		}

	/**
	 * Loading disables clicks and drops all three paints to alpha 125; clearing it restores 255.
	 */
	fun setLoading(loading: Boolean) {
		isEnabled = !loading
		val alpha = if (loading) 125 else 255
		backgroundPaint.alpha = alpha
		ripplePaint.alpha = alpha
		imagePaint.alpha = alpha
	}

	fun toggle() {
		this.checked = !checked
	}

	private fun paintAlphaChange(isVisible: Boolean, paint: Paint) {
		val value = paint.alpha
		val animator = ValueAnimator.ofFloat(value.toFloat(), if (isVisible) 255F else 0F)
		animator.duration = duration
		animator.addUpdateListener { value ->
			val newValue = value.animatedValue as Float
			paint.alpha = newValue.toInt()
		}
		animator.start()
	}

	private val imageSize: Int
		get() {
			return height
		}

	private val endX: Int
		get() {
			return width - startX - imageSize
		}

	/**
	 * Moves from startX at progress 0 to endX + 8 at progress 1; for a 200×100 view endX is 96, so
	 * leftX goes from 4 to 104.
	 */
	private val leftX: Float
		get() {
			return (endX - startX).times(progress) + startX + startX * 2 * progress
		}

	private val rightX: Float
		get() {
			return leftX + imageSize - startX * 2
		}

	private val rect: RectF
		get() {
			return RectF(0f, 0f, width.toFloat(), height.toFloat())
		}

	private val rippleCircleRadius: Float
		get() {
			return progress.times(width)
		}

	/**
	 * Centred on the left thumb, with a radius that reaches the full width at progress 1, so the
	 * fill covers the whole track.
	 */
	private val rippleCircle: RectF
		get() {
			return RectF((imageSize / 2 - rippleCircleRadius), ((height / 2F) - rippleCircleRadius),
				(imageSize / 2 + rippleCircleRadius), ((height / 2F) + rippleCircleRadius))
		}

	/**
	 * Rebuilt on every access, scaling the icon to a (height − 8) square that leaves a 4-pixel
	 * inset.
	 */
	private val scaledBitmap: Bitmap
		get() {
			val width = bitmap.width
			val height = bitmap.height

			val newWidth = this.height - startX * 2
			val newHeight = this.height - startX * 2

			val scaleWidth = newWidth.toFloat() / width
			val scaleHeight = newHeight.toFloat() / height

			val matrix = Matrix()
			matrix.postScale(scaleWidth, scaleHeight)

			return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
		}

	private val rotatedBitmap: Bitmap
		get() {
			// Turns up to 45 degrees about the scaled bitmap's bottom-right corner; createBitmap
			// sizes the result to the rotated bounds, which onDraw centres on.
			val theta = progress.times(45F)
			val matrix = Matrix()
			matrix.setRotate(theta, scaledBitmap.width.toFloat(), scaledBitmap.height.toFloat())
			return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
		}

	override fun onDraw(canvas: Canvas) {
		// The track goes first so the ripple's SRC_ATOP blend lands only on it.
		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)
		canvas.drawOval(rippleCircle, ripplePaint)
		val y = height / 2
		canvas.drawBitmap(rotatedBitmap, (leftX + y - rotatedBitmap.width / 2 - startX), (y - rotatedBitmap.height / 2F), imagePaint)
		// Requests another frame unconditionally, which is what repaints while the animators
		// change progress and alpha.
		invalidate()
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		setMeasuredDimension((measuredWidth), (measuredHeight))
		// Until this runs, width and height are 0 and all geometry is derived from zero.
		width = measuredWidth
		height = measuredHeight
	}
}
