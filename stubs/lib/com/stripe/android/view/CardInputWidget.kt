// Stand-in for Stripe's CardInputWidget (com.stripe.android.view; stripe-android's dependency tree
// does not resolve here): a plain row of text fields (card number, expiry MM/YY, CVC) that checks
// them and hands back the card as CardParams.
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.stripe.android.CardUtils
import com.stripe.android.model.CardBrand
import com.stripe.android.model.CardParams
import java.util.Calendar

class CardInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** This form has no postal code field. */
    var postalCodeEnabled = true

    private var cardValidCallback: CardValidCallback? = null

    private val numberField = field("Card number", InputType.TYPE_CLASS_NUMBER, 2f)
    private val expiryField = field("MM/YY", InputType.TYPE_CLASS_DATETIME, 1f)
    private val cvcField = field("CVC", InputType.TYPE_CLASS_NUMBER, 1f)

    private val number get() = numberField.text.filter { it.isDigit() }.toString()

    /** Month and four-digit year, or null unless the expiry reads MM/YY with a month from now on. */
    private val expiry: Pair<Int, Int>?
        get() {
            val parts = expiryField.text.split("/").map { it.trim().toIntOrNull() }
            val month = parts.getOrNull(0) ?: return null
            val year = (parts.getOrNull(1) ?: return null) + 2000
            val now = Calendar.getInstance()
            val current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
            return if (parts.size == 2 && month in 1..12 && year * 12 + month >= current) month to year else null
        }

    private val invalidFields: Set<CardValidCallback.Fields>
        get() {
            val brand = CardUtils.getPossibleCardBrand(number)
            val cvcLength = if (brand == CardBrand.AmericanExpress) 4 else 3
            return listOfNotNull(
                CardValidCallback.Fields.Number.takeUnless { number.length in 12..19 && luhn(number) },
                CardValidCallback.Fields.Expiry.takeIf { expiry == null },
                CardValidCallback.Fields.Cvc.takeUnless { cvcField.text.length == cvcLength && cvcField.text.all { it.isDigit() } }
            ).toSet()
        }

    /** The card entered, or null while any field is invalid. */
    val cardParams: CardParams?
        get() {
            val (month, year) = expiry ?: return null
            return if (invalidFields.isEmpty()) CardParams(number, month, year, cvcField.text.toString()) else null
        }

    fun setCardValidCallback(callback: CardValidCallback?) {
        cardValidCallback = callback
        notifyValidity()
    }

    private fun notifyValidity() {
        val invalid = invalidFields
        cardValidCallback?.onInputChanged(invalid.isEmpty(), invalid)
    }

    private fun field(hint: String, inputType: Int, weight: Float) = EditText(context).also {
        it.hint = hint
        it.inputType = inputType
        it.doAfterTextChanged { notifyValidity() }
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
    }

    private fun luhn(digits: String) = digits.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0
}
