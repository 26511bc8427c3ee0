/*
 * Holds one product option read from JSON by Moshi and carried in Android Parcels; priceInt turns
 * the price text into cents, so "4.50" gives 450 and a null price gives 0.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Option (
    var option_id: Int = 0,
    var product_id: Int? = null,
    var size_id: Int? = null,
    var price: String? = null,
    var name: String? = "",
    var order: Int,
    var available: Boolean,
    var is_default: Boolean? = false
): Parcelable, StableObject {
    /**
     * Identity comes from option_id alone, so options left at the default 0 share the same id.
     */
    override val stableId: Int
        get() = option_id

    // Price in cents
    @IgnoredOnParcel
    val priceInt: Int
        get() = Math.round((price ?: "0.0").toFloat() * 100f)
}
