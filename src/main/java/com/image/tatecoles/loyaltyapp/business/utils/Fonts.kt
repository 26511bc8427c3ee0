/*
 * Extension properties that give any TextView a typeface from its app's assets; each read creates
 * a new Typeface, so keep the result when reusing it.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.graphics.Typeface
import android.widget.TextView

val TextView.light: Typeface get() = Typeface.createFromAsset(context.assets, "font/mali_light.ttf")
val TextView.regular: Typeface get() = Typeface.createFromAsset(context.assets, "font/mali_regular.ttf")
val TextView.medium: Typeface get() = Typeface.createFromAsset(context.assets, "font/mali_medium.ttf")
val TextView.bold: Typeface get() = Typeface.createFromAsset(context.assets, "font/mali_bold.ttf")
