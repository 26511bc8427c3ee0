package com.image.tatecoles.loyaltyapp.business.utils

import android.graphics.Color

/**
 * 1 is true; 0, null and anything else are false. The reverse of Boolean.toInt().
 */
fun getBoolean(value: Int?): Boolean = value == 1

fun String.getColor(): Int = Color.parseColor(this)
