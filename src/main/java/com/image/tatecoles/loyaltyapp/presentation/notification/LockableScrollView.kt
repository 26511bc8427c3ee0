/*
 * A NestedScrollView that refuses to start a scroll when the touch begins high on the screen. Both
 * touch hooks store the latest event before testing it. A touch counts only if its raw Y lies
 * below currentOffset plus 320, converted from dp to pixels. NotificationActivity updates
 * currentOffset as the user scrolls.
 */
package com.image.tatecoles.loyaltyapp.presentation.notification

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import org.jetbrains.anko.dip

class LockableScrollView : NestedScrollView {

    private var event : MotionEvent? = null
    /**
     * Offset in dp, written by NotificationActivity.refresh from the view model's scrollDiff.
     */
    var currentOffset : Float = 0F

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Not allowing scrolling if touch event above a certain y coordinate (offset plus a static 320dp)
    private fun isScrollable() : Boolean {
        // Example: with currentOffset 40 at density 2, the line is dip(360) = 720 px, so a touch
        // at rawY 700 does not scroll.
        return event?.rawY!! > dip(currentOffset + 320F)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        event = ev
        return when(ev.action) {
            // Only ACTION_DOWN is filtered. Once a gesture has started below the line, its later
            // events pass straight to the scroll view.
            MotionEvent.ACTION_DOWN -> isScrollable() && super.onTouchEvent(ev)
            else -> super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        event = ev
        // Returning false leaves the gesture with the child views instead of letting the scroll
        // view take it over.
        return isScrollable() && super.onInterceptTouchEvent(ev)
    }
}
