package com.image.tatecoles.loyaltyapp.business.utils.scanner_utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * The container the camera preview is shown in. Its children fill it.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, right - left, bottom - top)
        }
    }
}
