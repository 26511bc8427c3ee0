package com.image.tatecoles.loyaltyapp.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.models.BasketProduct
import com.image.tatecoles.loyaltyapp.business.services.BasketService
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.util.UUID

// Steps that the order and payment job tests share (J24-J29).

/** Puts a regular Latte of stop 1's menu in the basket through the app's BasketService, as "Add to basket" does, and opens the checkout. */
internal fun AppDriver.openCheckoutWithLatte() {
    runBlocking {
        val koin = GlobalContext.get()
        val menu = koin.get<PreordersService>().getMenu(1)
        val latte = menu.data.flatMap { it.subcategories.orEmpty() }.flatMap { it.products }.first { it.name == "Latte" }
        koin.get<Session>().selectedPreorderStopId = 1
        koin.get<BasketService>().add(BasketProduct(UUID.randomUUID().toString(), latte, true, latte.sizes.first(), emptyMap(), false), 1, menu.priceModeId, menu.orderFee)
    }
    settle()
    click("home_action_container")
}

/** The card widget's fields have no ids: the field is found by its hint. */
internal fun AppDriver.typeByHint(hint: String, text: String) {
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    (windows().flatMap(::all).first { it is EditText && it.hint?.toString() == hint } as EditText).setText(text)
}

/** In the card sheet: "Add a card", the form filled in (the Save card switch turned on with [save]) and "Add card". */
internal fun AppDriver.addCard(number: String = "4242 4242 4242 4242", cvc: String = "123", postcode: String = "AB1 2CD", save: Boolean = false) {
    click("add_card_layout")
    type("name_edit_text", "Demo User")
    typeByHint("Card number", number)
    typeByHint("MM/YY", "12/40")
    typeByHint("CVC", cvc)
    type("addr_line_one_edit_text", "1 High Street")
    type("addr_line_two_edit_text", "Market Town")
    type("postcode_two_edit_text", postcode)
    if (save) click("save_card_switch")
    settle(1.0)
    click("save_card_button")
}

/** Pays a Latte with a new card (the test has set the gateway to approve) and follows "Track order Status" to Stamps. */
internal fun AppDriver.placePaidOrder(save: Boolean = false) {
    openCheckoutWithLatte()
    click("checkout_purchase_button", 4.0)
    addCard(save = save)
    click("purchase_button", 8.0)
    click("congratulations_button", 3.0)
}

/** The row of a list that holds the view [name] (an id name or a text). */
internal fun AppDriver.row(name: String): View =
    generateSequence(find(name) ?: error("no view \"$name\" on\n${screen()}")) { it.parent as? View }.first { it.parent is RecyclerView }

/** Swipes the list row holding the view [name] to the left, as a finger would. */
internal fun AppDriver.swipeLeft(name: String) {
    val row = row(name)
    val list = row.parent as RecyclerView
    val x = row.right - 20f
    val y = row.top + row.height / 2f
    val t = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, x - i * list.width / 10f, y, 0))
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x - list.width, y, 0))
    settle(3.0)
}

/** The track-order card's options button, then "Cancel order" in its popup menu (a popup window, not a dialog). */
internal fun AppDriver.chooseCancelOrder() {
    click("options_menu_layout")
    val popup = ShadowPopupMenu.getLatestPopupMenu()
    shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.cancel_order))
    settle()
}

/** True when some visible text on screen contains [text]. */
internal fun AppDriver.shows(text: String) = screen().contains(text)
