/*
 * Parcelable stamp record linking a campaign id with identifier strings and optional ids.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stamp(
  var id: Int?,
  var campaignId: Int,
  var raposId: String,
  var uuid: String,
  var userId: Int?
) : Parcelable
