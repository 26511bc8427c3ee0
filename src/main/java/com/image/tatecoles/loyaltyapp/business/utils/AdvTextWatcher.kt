/*
 * Lets an implementer override only textChanged, which gets the text as a String on each
 * onTextChanged; other callbacks do nothing.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.text.Editable
import android.text.TextWatcher

interface AdvTextWatcher: TextWatcher {
    override fun afterTextChanged(s: Editable?) { }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence arrives as the string "null", since Kotlin's nullable toString gives
        // that.
        textChanged(s.toString())
    }
    fun textChanged(text: String) { }
}
