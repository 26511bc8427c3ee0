/*
 * Groups a list of Options with a name and order for Moshi JSON and Android Parcels, exposing
 * is_multiselect as a flag.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OptionGroup(
        var id: Int = 0,
        var name: String? = "",
        var is_multiselect: Int,// | 0 = Single Option | 1 = Multiple Options |
        var order: Int,
        var product_option_id: Int?,
        var options: List<Option>? = emptyList()
) : Parcelable, StableObject {
    override val stableId: Int
        get() = id

    /**
     * Only the value 1 counts as multi-select; 0 or any other number reads as single.
     */
    @IgnoredOnParcel
    val multi_select: Boolean
        get() = is_multiselect == 1
}
