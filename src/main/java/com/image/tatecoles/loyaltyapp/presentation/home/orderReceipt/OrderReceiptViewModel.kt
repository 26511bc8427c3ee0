/*
 * Holds the state for an order receipt screen bound through data binding: a presenter supplies a
 * receipt through setOrderReceipt and toggles loading. Each change to loading or
 * refundRequestedSuccessfully calls notifyChange, so every @Bindable visibility getter is
 * recomputed. The receipt and its footer are exposed as read-only LiveData backed by private
 * mutable fields. Parcelling writes a single int and restores none of the fields, so a recreated
 * instance starts with a null receipt and loading false.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt

import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.image.tatecoles.loyaltyapp.business.models.OrderReceipt
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.business.utils.ObservableViewModel

class OrderReceiptViewModel() : ObservableViewModel(), Parcelable {

    var preorderUUID: String? = null
    var loading = false
        set(value) {
            field = value
            notifyChange()
        }

    private val _orderReceipt by lazy { MutableLiveData<OrderReceipt>(null) }
    val orderReceipt: LiveData<OrderReceipt> = _orderReceipt
    val stateObserver by lazy { MutableLiveData<PreordersService.State>(PreordersService.State.Nothing) }
    private val _receiptFooter by lazy { MutableLiveData<String>() }
    val receiptFooter: LiveData<String> = _receiptFooter

    /**
     * Loading and receipt visibility are exact opposites: loading true gives VISIBLE here and GONE
     * for the receipt, and false gives the reverse.
     */
    @Bindable
    fun getLoadingVisibility() = if (loading) View.VISIBLE else View.GONE

    @Bindable
    fun getReceiptVisibility() = if (loading) View.GONE else View.VISIBLE

    /**
     * Set at once (the presenter calls this on the main thread), so the rebind that clearing
     * loading asks for already sees the receipt when it computes the refund button's visibility.
     */
    fun setOrderReceipt(orderReceipt: OrderReceipt) {
        _orderReceipt.value = orderReceipt
        _receiptFooter.value = orderReceipt.footNote
    }


    var refundRequestedSuccessfully = false
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    fun getRequestRefundVisibility(): Int {
        // The button is visible only while no refund has succeeded, the receipt's status is
        // refundable and the receipt was created today. A null receipt or missing createdDate
        // falls back to time 0, which isToday rejects, so the button stays GONE.
        return if (!refundRequestedSuccessfully && _orderReceipt.value?.preorderStatus?.refundable == true && DateUtils.isToday(
                _orderReceipt.value?.createdDate?.time ?: 0
            )
        ) View.VISIBLE else View.GONE
    }

    companion object CREATOR : Parcelable.Creator<OrderReceiptViewModel> {
        override fun createFromParcel(parcel: Parcel): OrderReceiptViewModel {
            parcel.readInt()
            return OrderReceiptViewModel()
        }

        override fun newArray(size: Int): Array<OrderReceiptViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
