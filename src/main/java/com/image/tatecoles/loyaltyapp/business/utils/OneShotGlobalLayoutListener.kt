/*
 * Runs a callback on the view's next global layout pass, then unregisters itself once the callback
 * returns.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.view.View
import android.view.ViewTreeObserver

class OneShotGlobalLayoutListener(val view: View, val loaded: () -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        loaded()
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
