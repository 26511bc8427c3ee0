/*
 * Shared base for activities that injects the Session and database through Koin and offers
 * navigation that clears the task. login and logout each finish every activity in the task's
 * affinity before starting the next screen, so Back cannot return to the old one.
 * showOrderReadyToast builds its toast view by hand from a horizontal layout.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.RaposDatabase
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.presentation.home.HomeActivity
import com.image.tatecoles.loyaltyapp.presentation.introduction.IntroductionActivity

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.jetbrains.anko.verticalPadding

import org.koin.android.ext.android.inject

open class BaseActivity: AppCompatActivity() {

    /**
     * Resolved lazily by the Koin delegate on first access; kept public so BaseFragment can reach
     * it through its host activity.
     */
    val session by inject<Session>()
    private val database by inject<RaposDatabase>()

    fun login() {
        finishAffinity()
        startActivity<HomeActivity>()
    }

    fun logout() {
        // Session values are reset before the task is cleared and the introduction screen starts.
        session.resetValues()
        finishAffinity()
        startActivity<IntroductionActivity>()
    }

    fun showOrderReadyToast() {
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            backgroundResource = R.drawable.toast_background
            gravity = Gravity.CENTER_VERTICAL
            horizontalPadding = dip(16)
            verticalPadding = dip(8)
        }
        val imageView = ImageView(this).apply {
            imageResource = R.drawable.ic_coffee_cup_toast
        }
        val textView = TextView(this).apply {
            text = "Your order is now ready"
            textColor = Colour.WHITE
            // The font is loaded from assets again on every call.
            typeface = Typeface.createFromAsset(assets, "font/oswald_regular.ttf")
        }
        layout.addView(imageView)
        layout.addView(textView)

        // Layout params exist only once the view has been added to the layout
        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = dip(8)
        textView.layoutParams = params

        val toast = Toast(this)
        toast.view = layout
        // Shown at the top of the screen, pushed 16dp down from the edge.
        toast.setGravity(Gravity.TOP, 0, dip(16))
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }
}
