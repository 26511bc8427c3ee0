package com.image.tatecoles.loyaltyapp.presentation.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads a menu product's image; a null url leaves the view as it is.
 */
@BindingAdapter("image")
fun setImage(view: ImageView, url: String?) {
    if (url == null) return
    Glide.with(view.context)
        .load(url)
        .centerCrop()
        .into(view)
}
