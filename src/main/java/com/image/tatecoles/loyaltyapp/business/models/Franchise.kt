/*
 * A Moshi-parsed, Parcelable franchise record with social account handles and campaigns; fields
 * missing from the JSON take their empty defaults.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Franchise(
    var franchise_id: Int,
    var franchise_name: String? = "",
    var facebook_account: String? = "",
    var instagram_account: String? = "",
    var campaigns: List<FranchiseCampaign>? = emptyList()
): Parcelable
