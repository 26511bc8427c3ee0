/*
 * Data binding adapters for custom layout attributes such as visibility, image, text colour and
 * the track-order state; JvmName fixes the name of the generated class. textColor expects a
 * resolved colour int, whereas textColorRes resolves a resource id through the view's context, so
 * a resource id must go to textColorRes.
 */
@file:JvmName("TrackOrderViewKt")

package com.image.tatecoles.loyaltyapp.presentation.views.track_order

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("drawable")
fun setDrawable(imageView: ImageView, drawableRes: Int) {
    imageView.setImageResource(drawableRes)
}

@BindingAdapter("textColor")
fun setTextColor(textView: TextView, color: Int) {
    textView.setTextColor(color)
}

@BindingAdapter("textColorRes")
fun setTextColorResource(textView: TextView, colorRes: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

@BindingAdapter("trackOrder")
fun setTrackOrderViewModel(view: TrackOrderView, viewModel: TrackOrderView.TrackOrder) {
    view.setViewModel(viewModel)
}
