/*
 * Holds one menu response: its sub-menus, a price mode id and the order fee as a menu item, none
 * of them nullable.
 */
package com.image.tatecoles.loyaltyapp.business.api

import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.models.SubMenu
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuWrapper(val data: List<SubMenu>, @Json(name = "price_mode_id") val priceModeId: Int, @Json(name = "order_fee") val orderFee: MenuItem)
