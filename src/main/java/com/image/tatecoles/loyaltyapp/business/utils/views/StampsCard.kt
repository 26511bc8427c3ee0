/*
 * Draws a loyalty stamp card as two halves, drink on the left with a red-to-accent gradient and
 * food on the right with a black gradient, separated by a vertical row of semicircular notches.
 * Stamp counts, redeem goals and offline counts come from XML attributes at construction and can
 * be reassigned through the public vars. onMeasure copies the measured size into the width and
 * height fields that every geometry getter reads, so drawing depends on a measure pass having run.
 * Each onDraw rebuilds both outline paths, fills them, then places icons, optional offline chips,
 * counts, goals and labels at fixed dp offsets. Setting a var does not redraw the card; the new
 * value appears on the next draw.
 */
package com.image.tatecoles.loyaltyapp.business.utils.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.Colour
import com.image.tatecoles.loyaltyapp.business.utils.drawCenteredText
import com.image.tatecoles.loyaltyapp.business.utils.drawableToBitmap
import com.image.tatecoles.loyaltyapp.business.utils.dipf
import org.jetbrains.anko.dip

class StampsCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Public card state read directly by onDraw; the goals default to 10 both here and in the
     * attribute defaults below.
     */
    var name = ""
    var drinkStamps = 0
    var foodStamps =  0
    var drinkRedeemGoal = 10
    var foodRedeemGoal = 10
    var drinkOfflineStamps = 0
    var foodOfflineStamps = 0

    init {

        // Forces software rendering for this view's layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        //Get attribute values
        context.theme.obtainStyledAttributes(attrs, R.styleable.StampsCard, 0, 0).apply {
            // recycle sits in finally so the TypedArray is returned even if a read throws; missing
            // attributes fall back to 0, 10, or an empty name.
            try {
                drinkStamps = getInteger(R.styleable.StampsCard_drinkStamps, 0)
                foodStamps = getInteger(R.styleable.StampsCard_foodStamps, 0)
                drinkRedeemGoal = getInteger(R.styleable.StampsCard_drinkRedeemGoal, 10)
                foodRedeemGoal = getInteger(R.styleable.StampsCard_foodRedeemGoal, 10)
                drinkOfflineStamps = getInteger(R.styleable.StampsCard_drinkOfflineStamps, 0)
                foodOfflineStamps = getInteger(R.styleable.StampsCard_foodOfflineStamps, 0)
                name = getString(R.styleable.StampsCard_name) ?: ""
            } finally {
                recycle()
            }
        }

    }

    /**
     * Keeps whatever size the superclass measured and also stores it in the width and height
     * fields, which the path and chip getters read instead of the laid-out size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val desiredHeight = measuredHeight
        val desiredWidth = measuredWidth

        setMeasuredDimension(desiredWidth, desiredHeight) //Adjust as necessary

        width = desiredWidth
        height = desiredHeight
    }

    private val bitmapPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * Lazy, so the gradient is sized from height at first draw (after onMeasure) and is not
     * rebuilt if the view later changes size.
     */
    private val redPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.PRIMARY
            shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    height.toFloat(),
                    Colour.ACCENT,
                    Colour.PRIMARY,
                    Shader.TileMode.MIRROR)
        }
    }

    /**
     * Same lazy sizing as redPaint, for the food half.
     */
    private val blackPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.BLACK
            shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    height.toFloat(),
                    Colour.OFF_BLACK,
                    Colour.BLACK,
                    Shader.TileMode.MIRROR)
        }
    }

    private val redChipPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.ACCENT
        }
    }

    private val blackChipPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.OFF_BLACK
        }
    }

    private val backgroundPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.BLACK
        }
    }

    private val offlineTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.WHITE
            textSize = context.dip(14).toFloat()
            typeface = ResourcesCompat.getFont(context, R.font.oswald_regular)
        }
    }

    /**
     * Text heights are kept as fields because onDraw also uses them to step the text baselines
     * downwards.
     */
    private val stampsTextHeight = context.dip(52).toFloat()
    private val stampsTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.WHITE
            textSize = stampsTextHeight
            typeface = ResourcesCompat.getFont(context, R.font.oswald_regular)
        }
    }

    private val redeemGoalTextHeight = context.dip(16).toFloat()
    private val redeemGoalTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.WHITE
            textSize = redeemGoalTextHeight
            typeface = ResourcesCompat.getFont(context, R.font.oswald_light)
        }
    }

    private val nameTextHeight = context.dip(24).toFloat()
    private val nameTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Colour.WHITE
            textSize = nameTextHeight
            typeface = ResourcesCompat.getFont(context, R.font.oswald_regular)
        }
    }

    private val leftMargin = context.dip(8).toFloat()
    private val topMargin = context.dip(8).toFloat()
    private val rightMargin = context.dip(8).toFloat()
    private val bottomMargin = context.dip(8).toFloat()
    /**
     * Raw pixels, unlike the dip-based margins around it.
     */
    private val cornerRadius = 8f
    private val internalPaddingOutside = context.dip(8).toFloat()
    private val internalPaddingInside = context.dip(16).toFloat()
    private val imageWidthHeight = context.dip(56)

    /**
     * Loaded once per view; the !! throws if a drawable resource cannot be loaded.
     */
    private var drinkBitmap = drawableToBitmap(ResourcesCompat.getDrawable(resources, R.drawable.ic_drink, null)!!)
    private var foodBitmap = drawableToBitmap(ResourcesCompat.getDrawable(resources, R.drawable.ic_food, null)!!)

    private val redPath = Path()
    private val blackPath = Path()
    /**
     * Set only in onMeasure and read by every geometry getter; both stay 0 until the first
     * measure.
     */
    internal var width = 0
    internal var height = 0

    private val chipLength = context.dip(72)
    private val chipHeight = context.dip(40)

    /**
     * Formatted for display after the stamp count, for example a goal of 10 gives "/ 10".
     */
    private val drinkRedeemGoalString: String
        get() = "/ $drinkRedeemGoal"

    private val foodRedeemGoalString: String
        get() = "/ $foodRedeemGoal"

    /**
     * For example 3 offline stamps gives "+3 Offline"; onDraw shows it only when the count is
     * non-zero.
     */
    private val drinkOfflineStampsString: String
        get() = "+$drinkOfflineStamps Offline"

    private val foodOfflineStampsString: String
        get() = "+$foodOfflineStamps Offline"

    /**
     * Each corner getter builds a square of side 2 * cornerRadius inset by the margins, used as
     * the oval for a quarter arc.
     */
    private val topLeftCorner
        get() = RectF(
                leftMargin,
                topMargin,
                leftMargin + (2 * cornerRadius),
                topMargin + (2 * cornerRadius)
        )

    private val bottomLeftCorner
        get() = RectF(
                leftMargin,
                height - bottomMargin - (2 * cornerRadius),
                leftMargin + (2 * cornerRadius),
                height - bottomMargin
        )

    private val topRightCorner
        get() = RectF(
                width - rightMargin - (2 * cornerRadius),
                topMargin,
                width - rightMargin,
                topMargin + (2 * cornerRadius)
        )

    private val bottomRightCorner
        get() = RectF(
                width - rightMargin - (2 * cornerRadius),
                height - bottomMargin - (2 * cornerRadius),
                width - leftMargin,
                height - bottomMargin)

    /**
     * Circle centred on the top edge at the horizontal middle, so arcs on it bite a notch into the
     * card; bottomCutoff mirrors it on the bottom edge.
     */
    private val topCutoff
        get() = RectF(
                (width / 2f) - largeCutoutRadius,
                topMargin - largeCutoutRadius,
                (width / 2f) + largeCutoutRadius,
                topMargin + largeCutoutRadius
        )

    private val bottomCutoff
        get() = RectF(
                width / 2f - largeCutoutRadius,
                height - bottomMargin - largeCutoutRadius,
                width / 2f + largeCutoutRadius,
                height - bottomMargin + largeCutoutRadius
        )

    /**
     * Scales with the view, for example a 1000px-wide card gives a 40px notch radius and a 12px
     * small notch radius.
     */
    private val largeCutoutRadius: Float
        get() = width * 0.04f

    /**
     * Splits the height between the two large notches into 11 equal intervals; positions 1 to 10
     * place ten notches along the middle line. For example height 500px, margins 20px in total and
     * large radius 40px give (500 - 20 - 80) / 11, about 36px apart.
     */
    private fun getSmallCutoff(position: Int): RectF {
        val smallCutoutRadius = smallCutoutRadius
        return RectF(
                width / 2f - smallCutoutRadius,
                topMargin + largeCutoutRadius + (((height - topMargin - bottomMargin - (largeCutoutRadius * 2)) / 11f) * position + 1) - smallCutoutRadius,
                width / 2f + smallCutoutRadius,
                topMargin + largeCutoutRadius + (((height - topMargin - bottomMargin - (largeCutoutRadius * 2)) / 11f) * position + 1) + smallCutoutRadius
        )
    }

    private val smallCutoutRadius
        get() = width * 0.012f

    /**
     * Creates a new scaled bitmap on each access, so each onDraw allocates one per icon.
     */
    private val scaledDrinkBitmap: Bitmap
        get() = Bitmap.createScaledBitmap(drinkBitmap, imageWidthHeight, imageWidthHeight, false)

    private val scaledFoodBitmap: Bitmap
        get() = Bitmap.createScaledBitmap(foodBitmap, imageWidthHeight, imageWidthHeight, false)

    /**
     * The drink chip ends 16dp left of the centre line and is chipLength wide; its top sits a
     * quarter of an icon height below the icon top.
     */
    private val redChipLeft
        get() = (width / 2f) - chipLength - internalPaddingInside

    private val redChipTop
        get() = topMargin + internalPaddingOutside + (imageWidthHeight / 4f)

    private val redChipRight
        get() = (width / 2f) - internalPaddingInside

    /**
     * With 8dp margins the chip spans from 30dp (8 + 8 + 14) to 64dp (8 + 16 + 40) down the view.
     */
    private val redChipBottom
        get() = topMargin + internalPaddingInside + chipHeight

    private val redChip: RectF
        get() = RectF(redChipLeft, redChipTop, redChipRight, redChipBottom)

    /**
     * The food chip is anchored to the right edge, inset by twice the outer padding from the right
     * margin.
     */
    private val blackChipLeft
        get() = width - rightMargin - (internalPaddingOutside * 2) - chipLength

    private val blackChipTop
        get() = topMargin + internalPaddingOutside + (imageWidthHeight / 4f)

    private val blackChipRight
        get() = width - rightMargin - (internalPaddingOutside * 2)

    private val blackChipBottom
        get() = topMargin + internalPaddingInside + chipHeight

    private val blackChip: RectF
        get() = RectF(blackChipLeft, blackChipTop, blackChipRight, blackChipBottom)



    /**
     * Paths are reset first because they are fields reused across draws; without it each frame
     * would append to the previous outline.
     */
    override fun onDraw(canvas: Canvas) {

        redPath.reset()
        blackPath.reset()

        //The red part of the card
        redPath.apply {
            // Each arcTo joins the previous point with a straight line, so the corner and notch
            // arcs chain into one closed outline when filled.
            moveTo(leftMargin, topMargin - cornerRadius)

            arcTo(topLeftCorner, 180f, 90f)

            // Angles run clockwise from the positive x-axis; starting at 180 and sweeping -90
            // traces the lower-left quarter of the top notch, carving it into the red half.
            arcTo(topCutoff, 180f, -90f)

            (1..10).forEach {
                // Sweeping from 270 through 180 to 90 traces the left half of each small circle,
                // leaving semicircular bites on the red half's right edge.
                position -> arcTo(getSmallCutoff(position), 270f, -180f)
            }

            arcTo(bottomCutoff, 270f, -90f)

            arcTo(bottomLeftCorner, 90f, 90f)

        }

        //The black part of the card
        blackPath.apply {

            // The black half runs clockwise from the top-right corner down the right edge and back
            // up the middle line.
            moveTo(width - rightMargin - cornerRadius, topMargin)

            arcTo(topRightCorner, 270f, 90f)

            arcTo(bottomRightCorner, 0f, 90f)

            arcTo(bottomCutoff, 0f, -90f)

            (1..10).forEach {
                // Starting at 90 and sweeping through 0 to 270 traces the right half of each small
                // circle, matching the red half's bites.
                position -> arcTo(getSmallCutoff(position), 90f, -180f)
            }

            arcTo(topCutoff, 90f, -90f)

        }

        canvas.apply {
            // Both outlines are filled solid black first, then the gradient paints are drawn over
            // them.
            drawPath(redPath, backgroundPaint)
            drawPath(blackPath, backgroundPaint)

            drawPath(redPath, redPaint)
            drawPath(blackPath, blackPaint)

            // Icons sit at the top-left of each half: the drink icon inside the left margin and
            // the food icon 16dp right of the centre.
            drawBitmap(
                    scaledDrinkBitmap,
                    leftMargin + internalPaddingOutside,
                    topMargin + internalPaddingOutside,
                    bitmapPaint
            )
            drawBitmap(
                    scaledFoodBitmap,
                    (width / 2f) + internalPaddingInside,
                    topMargin + internalPaddingOutside,
                    bitmapPaint
            )

            // The chip and its text appear only when there are offline stamps; the text is nudged
            // up 4dp from the chip's vertical middle.
            if (drinkOfflineStamps != 0) {
                drawRoundRect(redChip, dipf(28), dipf(28), redChipPaint)

                drawCenteredText(
                        drinkOfflineStampsString,
                        redChipLeft + (chipLength / 2f),
                        (redChipTop + (chipHeight / 2f)) - context.dip(4),
                        offlineTextPaint
                )
            }

            if (foodOfflineStamps != 0) {
                drawRoundRect(blackChip, dipf(28), dipf(28), blackChipPaint)

                drawCenteredText(
                        foodOfflineStampsString,
                        blackChipLeft + (chipLength / 2f),
                        (blackChipTop + (chipHeight / 2f)) - context.dip(4),
                        offlineTextPaint
                )
            }

            // drawText positions the baseline, so adding stampsTextHeight after the icon height
            // puts the count just below the icon.
            drawText(
                    drinkStamps.toString(),
                    leftMargin + internalPaddingOutside + context.dip(8),
                    topMargin + internalPaddingOutside + imageWidthHeight + stampsTextHeight + context.dip(8),
                    stampsTextPaint
            )

            drawText(
                    foodStamps.toString(),
                    (width / 2f) + internalPaddingInside + context.dip(8),
                    topMargin + internalPaddingOutside + imageWidthHeight + stampsTextHeight + context.dip(8),
                    stampsTextPaint
            )

            // Shares the count's baseline; drinkRedeemGoalOffset moves it right far enough to
            // clear a one- or two-digit count.
            drawText(
                    drinkRedeemGoalString,
                    leftMargin + internalPaddingOutside + drinkRedeemGoalOffset,
                    topMargin + internalPaddingOutside + imageWidthHeight + stampsTextHeight + context.dip(8),
                    redeemGoalTextPaint
            )

            drawText(
                    foodRedeemGoalString,
                    (width / 2f) + internalPaddingInside + foodRedeemGoalOffset,
                    topMargin + internalPaddingOutside + imageWidthHeight + stampsTextHeight + context.dip(8),
                    redeemGoalTextPaint
            )

            // Label baseline sits one name-text height plus 24dp below the count baseline.
            drawText(
                    "Drink",
                    leftMargin + internalPaddingOutside + context.dip(8),
                    topMargin + internalPaddingOutside + imageWidthHeight + stampsTextHeight + nameTextHeight + context.dip(24),
                    nameTextPaint
            )

            drawText(
                    "Food",
                    (width / 2) + internalPaddingInside + context.dip(8),
                    topMargin + internalPaddingOutside + imageWidthHeight + stampsTextHeight + nameTextHeight + context.dip(24),
                    nameTextPaint
            )


        }


    }

    /**
     * Counts above 9 have two digits, so the goal shifts to 56dp instead of 40dp; for example 12
     * stamps moves "/ 10" 16dp further right than 5 stamps.
     */
    private val drinkRedeemGoalOffset
        get() = if (drinkStamps > 9) {
            context.dip(56)
        } else {
            context.dip(40)
        }

    private val foodRedeemGoalOffset
        get() = if (foodStamps > 9) {
            context.dip(56)
        } else {
            context.dip(40)
        }

}
