package com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.image.tatecoles.loyaltyapp.R

@BindingAdapter("app:cardBrandImage")
fun loadImage(view: ImageView, cardBrand: CardListViewModel.CardBrand) {

    // Only VISA and MASTERCARD have their own image. Every other brand falls back to the generic
    // card image.
    val drawable = when (cardBrand) {
        CardListViewModel.CardBrand.VISA -> ContextCompat.getDrawable(view.context, R.drawable.card_brand_visa)
        CardListViewModel.CardBrand.MASTERCARD -> ContextCompat.getDrawable(view.context, R.drawable.card_brand_mastercard)
        else -> ContextCompat.getDrawable(view.context, R.drawable.card_brand_card)
    }

    view.setImageDrawable(drawable)
}


@BindingAdapter("app:cardSelected")
fun cardSelected(imageView: ImageView, isSelected: Boolean) {


    val drawable = imageView.drawable
    // Nothing happens when the view has no drawable yet. The tint only takes effect once an image
    // is set.
    drawable?.let {
        val wrapped = DrawableCompat.wrap(it)
        val color = if (isSelected) imageView.resources.getColor(R.color.colorWhite) else imageView.resources.getColor(R.color.colorGrey)
        wrapped.setTint(color)
    }
}

/**
 * This uses the same attribute as the ImageView adapter. Data binding picks this overload for
 * RelativeLayout views.
 */
@BindingAdapter("app:cardSelected")
fun cardSelected(layout: RelativeLayout, isSelected: Boolean) {

    val drawable = if (isSelected) layout.resources.getDrawable(R.drawable.circle_button) else layout.resources.getDrawable(R.drawable.cicle_button_unselected)

    layout.background = drawable
}
