/*
 * Holds one menu product as read from JSON and passed between Android components as a Parcelable.
 * It also derives flags for sizes, options and ordering, and uses its id as the stable identity.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import com.image.tatecoles.loyaltyapp.business.utils.StableObject
import com.squareup.moshi.JsonClass

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class MenuItem(
    var id: Int = 0,
    var name: String? = "",
    var vat: Int? = 0,
    var preorder_image_full_url: String? = null,
    var available: Boolean = true,
    var available_for_preorder: Int = 0,
    var is_disabled: Int = 0,
    var option_groups: List<OptionGroup> = emptyList(),
    var is_user_favourite: Boolean = false,
    var sizes: List<Size> = emptyList()
) : Parcelable, StableObject {

    val imageUrl: String?
        get() = preorder_image_full_url

    val isSizable: Boolean get() = sizes.size > 1

    val hasOptions: Boolean
        get() = option_groups.isNotEmpty()

    override val stableId: Int
        get() = id

    fun isProductAvailable() : Boolean {

        // All three checks must pass: available is true, available_for_preorder is exactly 1 (so 2
        // fails) and is_disabled is exactly 0.
        return this.available && available_for_preorder == 1 && is_disabled == 0

    }
}
