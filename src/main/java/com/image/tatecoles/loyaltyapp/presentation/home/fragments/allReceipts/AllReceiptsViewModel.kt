package com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.image.tatecoles.loyaltyapp.business.models.OrderReceipt
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Paging state of the receipts list. Only the page numbers are parcelled.
 */
@Parcelize
data class AllReceiptsViewModel(
    var currentPage: Int = 0,
    var lastPage: Int = 1
) : BaseObservable(), Parcelable {

    // Starts empty, not null: nextPage only appends to a list that is there.
    @IgnoredOnParcel
    val receipts by lazy { MutableLiveData<List<OrderReceipt>>(listOf()) }

    val atLastPage get() = currentPage >= lastPage

    val nextPage get() = currentPage + 1
}
