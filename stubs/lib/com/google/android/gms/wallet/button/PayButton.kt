// Stand-in for the Google Pay button (com.google.android.gms.wallet.button, play-services-wallet):
// a plain labelled view; the options only keep their values.
package com.google.android.gms.wallet.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class ButtonOptions private constructor(
    val buttonTheme: Int, val buttonType: Int, val cornerRadius: Int, val allowedPaymentMethods: String
) {
    class Builder internal constructor() {
        private var buttonTheme = 0
        private var buttonType = 0
        private var cornerRadius = 0
        private var allowedPaymentMethods = ""
        fun setButtonTheme(buttonTheme: Int) = apply { this.buttonTheme = buttonTheme }
        fun setButtonType(buttonType: Int) = apply { this.buttonType = buttonType }
        fun setCornerRadius(cornerRadius: Int) = apply { this.cornerRadius = cornerRadius }
        fun setAllowedPaymentMethods(allowedPaymentMethods: String) = apply { this.allowedPaymentMethods = allowedPaymentMethods }
        fun build() = ButtonOptions(buttonTheme, buttonType, cornerRadius, allowedPaymentMethods)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class PayButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        addView(TextView(context).apply { text = "Google Pay"; gravity = Gravity.CENTER })
    }

    /**
     * Here initialize ignores its options; in play-services-wallet it sets up the button from
     * them.
     */
    fun initialize(buttonOptions: ButtonOptions) {}
}
