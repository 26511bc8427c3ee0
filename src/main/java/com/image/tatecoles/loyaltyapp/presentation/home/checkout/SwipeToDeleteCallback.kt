/*
 * ItemTouchHelper callback that allows leftward swipes only and never moves rows. Subclasses
 * decide row by row through isDisabledForPosition. While a row is swiped, onChildDraw paints the
 * strip the row has uncovered on the right. Once that strip is wide enough, it also draws the icon
 * inside it. Only then does the base class translate the row.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.checkout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.R

/**
 * Swipe left to delete a row; a red background with a bin icon shows behind the row while it is
 * swiped. Rows for which isDisabledForPosition is true cannot be swiped.
 */
abstract class SwipeToDeleteCallback(context: Context, recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(Color.RED)
    /**
     * getDrawable can return null; onChildDraw then draws the background only.
     */
    private val icon = ContextCompat.getDrawable(context, R.drawable.ic_delete_black_24dp)

    abstract fun isDisabledForPosition(position: Int): Boolean

    /**
     * 0 disables swiping for this holder; otherwise the base returns LEFT, as set in the
     * constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (isDisabledForPosition(viewHolder.adapterPosition)) 0 else super.getSwipeDirs(recyclerView, viewHolder)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // dX is negative when swiping left. Example: with right 1080 and dX -200, the rectangle
        // spans 880 to 1080.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)
        icon?.let {
            // The same margin is used from the top and from the right edge. Example: a 120 px row
            // with a 24 px icon gives a margin of 48.
            val margin = (itemView.height - it.intrinsicHeight) / 2
            val left = itemView.right - margin - it.intrinsicWidth
            // The icon appears only once the row has slid past its left edge. Example: right 1080,
            // margin 48, width 24 gives left 1008, so the icon shows when dX is below -72.
            if (itemView.right + dX < left) {
                it.setBounds(left, itemView.top + margin, itemView.right - margin, itemView.top + margin + it.intrinsicHeight)
                it.draw(c)
            }
        }
        // Called last so that the background and icon lie underneath the translated row.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
