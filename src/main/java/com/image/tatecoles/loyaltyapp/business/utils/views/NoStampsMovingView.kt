/*
 * Animates a row of three stars that turn red one by one on a repeating 3000 ms loop. phase maps
 * the time since startTime to a step from 0 to 3, and getShadedBitmap picks a white or red star
 * for each index. Every star is scaled to the view's height. onDraw keeps invalidating itself so
 * the loop repaints.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.dipf
import com.image.tatecoles.loyaltyapp.business.utils.drawableToBitmap
import java.util.Date

class NoStampsMovingView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : View(context, attributeSet, defStyle) {
    var startTime: Long = 0
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmap = resources.getDrawable(R.drawable.ic_star, null).drawableToBitmap()
    private var otherBitmap = resources.getDrawable(R.drawable.ic_star_red, null).drawableToBitmap()
    private val duration = 600

    /**
     * Recomputed on each access, scaling the source star to a height × height square.
     */
    private val scaledBitmap: Bitmap
        get() {
            val width = bitmap.width
            val height = bitmap.height

            val newWidth = this.height
            val newHeight = this.height

            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height

            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)

            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        }

    private val scaledOtherBitmap: Bitmap
        get() {
            val width = otherBitmap.width
            val height = otherBitmap.height

            val newWidth = this.height
            val newHeight = this.height

            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height

            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)

            return Bitmap.createBitmap(otherBitmap, 0, 0, width, height, matrix, false)
        }

    private fun getShadedBitmap(position: Int): Bitmap? {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isAntiAlias = false
        paint.isFilterBitmap = false
        // A star stays white while its index is at least the phase: at phase 0 all three are
        // white, at phase 1 star 0 is red, and at phase 3 all are red.
        val checkedStamps = position >= phase
        return if (checkedStamps) {
            // The SRC_IN filter keeps the star's alpha shape but fills it with white, drawn into a
            // fresh ARGB_8888 bitmap.
            paint.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorWhite), PorterDuff.Mode.SRC_IN)
            val shaded = scaledBitmap
            val tinted = Bitmap.createBitmap(shaded.width, shaded.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(tinted)
            canvas.drawBitmap(shaded, 0F, 0F, paint)
            tinted
        } else {
            val canvas = Canvas(scaledOtherBitmap)
            canvas.drawBitmap(scaledOtherBitmap, 0F, 0F, paint)
            scaledOtherBitmap
        }
    }

    private val fullLoop: Int
        get() = duration * 5

    private val phase: Int
        get() {
            Date().apply {
                val currentTime = time
                // startTime must use the same epoch milliseconds as Date().time; for example, 2000
                // ms after startTime lies past 1800 but under 2400, so the phase is 2.
                val phaseTime: Long = (currentTime - startTime) % fullLoop
                return when {
                    // Phase 0 is held for the first 1200 ms, then phases 1, 2 and 3 each last 600
                    // ms.
                    phaseTime < duration * 2 -> 0
                    phaseTime < duration * 3 -> 1
                    phaseTime < duration * 4 -> 2
                    else -> 3
                }
            }
        }

    override fun onDraw(canvas: Canvas) {
        // A zero startTime means not started, so nothing is drawn and no further frames are
        // requested.
        if (startTime == 0L) return
        for (i in 0..2) {
            try {
                val bitmapToDraw = getShadedBitmap(i) ?: continue
                // Stars run left to right along the top edge, each offset by dipf(45) from the
                // previous one.
                val xPosition: Float = this.dipf(45) * i
                canvas.drawBitmap(bitmapToDraw, xPosition, 0F, paint)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        invalidate()
    }

}
