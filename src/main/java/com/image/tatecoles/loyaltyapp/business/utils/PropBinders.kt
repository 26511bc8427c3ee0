/*
 * Data binding adapters that map custom layout attributes to view setters, Glide image loads and
 * formatted receipt strings. Each one runs whenever its bound expression changes.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView

@BindingAdapter("app:onActionDone")
fun onActionDone(text: EditText, listener: (View) -> Unit) {
    text.setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) listener(v)
        // Returning false leaves the action unconsumed, so the editor's default handling for it
        // still runs.
        false
    }
}

@BindingAdapter("app:isRefreshing")
fun isRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean) {
    view.isRefreshing = isRefreshing
}

@BindingAdapter("app:animatedPrice")
fun animatedPrice(view: RunningPriceTextView, price: Double) {
    view.currentPrice = price
}

@BindingAdapter("app:width")
fun setLayoutWidth(view: View, width: Float) {
    val layoutParams = view.layoutParams
    // The float is truncated to whole pixels, so 120.7 becomes 120. Assigning layoutParams back
    // makes the view lay out again.
    layoutParams.width = width.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layout_marginStart")
fun setStartMargin(view: View, startMargin: Float) {
    // The cast throws unless the parent's layout params support margins.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginStart = startMargin.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layout_marginEnd")
fun setEndMargin(view: View, endMargin: Float) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginEnd = endMargin.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("receipt_created_at", "receipt_stop_name")
fun setReceiptCreatedAt(view: TextView, createdAt: String?, stopName: String?) {
    // Because requireAll defaults to true, data binding uses this adapter only when both
    // attributes are set.
    view.text = view.resources.getString(R.string.order_receipt_create_text, createdAt, stopName)
}

@BindingAdapter("receipt_transaction_number")
fun setReceiptTransactionId(view: TextView, transactionNumber: String?) {
    view.text = view.resources.getString(R.string.order_receipt_transaction_number, transactionNumber)
}

@BindingAdapter("receipt_vat_number")
fun setVatNumber(view: TextView, vatNumber: String?) {
    view.text = view.resources.getString(R.string.order_receipt_vat_number, vatNumber)
}

@BindingAdapter("app:url")
fun loadImage(view: ImageView, url: String?) {
    // A null url returns without touching the view, so a recycled view keeps the image it showed
    // before.
    if (url == null) return
    Glide.with(view.context)
            .load(url)
            .centerCrop()
            .into(view)
}

@BindingAdapter("app:urlNoCrop")
fun loadImageNoCrop(view: ImageView, url: String?) {
    // Works like loadImage but scales the image to fit inside the view instead of cropping it to
    // fill the view.
    if (url == null) return

    Glide.with(view.context)
            .load(url)
            .fitCenter()
            .into(view)
}
