/*
 * Parcelable, Moshi-serialisable stop record; fields missing from JSON keep their 0 or
 * empty-string defaults.
 */
package com.image.tatecoles.loyaltyapp.business.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Stop(
  var id: Int? = 0,
  var route_id: Int? = 0,
  var name: String? = "",
  var description: String? = "",
) : Parcelable
