/*
 * Campaign settings parsed from JSON by Moshi; the numeric type_key is turned into the product
 * type the campaign uses.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import com.image.tatecoles.loyaltyapp.business.enums.ProductType
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FranchiseCampaign(
    var campaign_id: Int,
    var type: String? = "Awesome Drinks",
    var type_key: Int? = 0,
    var redeem_goal: Int? = 10
): Parcelable {
    /**
     * 1 gives FOOD, while 0, null or any other key, such as 5, falls back to DRINK.
     */
    fun getProductType(): ProductType {
        return when (type_key) {
            0 -> ProductType.DRINK
            1 -> ProductType.FOOD
            else -> ProductType.DRINK
        }
    }
}
