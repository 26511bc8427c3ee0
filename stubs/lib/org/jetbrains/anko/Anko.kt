// Stand-in for Anko (org.jetbrains.anko, not on Maven Central): only the helpers the app calls,
// written on the plain Android APIs.
package org.jetbrains.anko

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()
fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = context.dip(value)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) { background = value }

var View.backgroundResource: Int
    get() = noGetter()
    set(value) = setBackgroundResource(value)

var View.horizontalPadding: Int
    get() = noGetter()
    set(value) = setPadding(value, paddingTop, value, paddingBottom)

var View.verticalPadding: Int
    get() = noGetter()
    set(value) = setPadding(paddingLeft, value, paddingRight, value)

var ImageView.imageResource: Int
    get() = noGetter()
    set(value) = setImageResource(value)

var TextView.textColor: Int
    get() = noGetter()
    set(value) = setTextColor(value)

/**
 * Anko's startActivity takes vararg extras and puts them into the intent; this stub takes no
 * extras and starts the activity with a bare intent.
 */
inline fun <reified T : Activity> Context.startActivity() = startActivity(Intent(this, T::class.java))

fun bundleOf(vararg params: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*params)

/**
 * Anko's _LinearLayout adds lparams helpers for laying out its children; this stub adds nothing to
 * LinearLayout.
 */
open class _LinearLayout(ctx: Context) : LinearLayout(ctx)

interface AlertBuilder<out D : DialogInterface> {
    var title: CharSequence
    var message: CharSequence
    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun show(): D
}

class AndroidAlertBuilder(ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)
    override var title: CharSequence
        get() = noGetter()
        set(value) { builder.setTitle(value) }
    override var message: CharSequence
        get() = noGetter()
        set(value) { builder.setMessage(value) }

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun show(): AlertDialog = builder.show()
}

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AndroidAlertBuilder(this).apply(init)
