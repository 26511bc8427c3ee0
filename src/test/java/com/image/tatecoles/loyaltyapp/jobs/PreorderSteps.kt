package com.image.tatecoles.loyaltyapp.jobs

import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.AppDriver
import com.image.tatecoles.loyaltyapp.business.Session
import com.image.tatecoles.loyaltyapp.business.models.BasketProduct
import com.image.tatecoles.loyaltyapp.business.services.BasketService
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import java.util.UUID

// Steps that the order and payment job tests share.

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

/** In the card sheet: "Add a card" (below the saved cards), the form filled in and "Add card". */
internal fun AppDriver.addCard(number: String = "4242 4242 4242 4242", cvc: String = "123", postcode: String = "AB1 2CD") {
    (find("cards_recycler") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
    settle(0.5)
    click("add_card_layout")
    type("name_edit_text", "Demo User")
    type("Card number", number)
    type("MM/YY", "12/40")
    type("CVC", cvc)
    type("addr_line_one_edit_text", "1 High Street")
    type("addr_line_two_edit_text", "Market Town")
    type("postcode_two_edit_text", postcode)
    click("save_card_button")
}

/** Pays a Latte with a new card (the test has set the gateway to approve) and follows "Track order Status" to Stamps. */
internal fun AppDriver.placePaidOrder() {
    openCheckoutWithLatte()
    click("checkout_purchase_button", 4.0)
    addCard()
    click("purchase_button", 8.0)
    click("congratulations_button", 3.0)
}

/** True when some visible text on screen contains [text]. */
internal fun AppDriver.shows(text: String) = screen().contains(text)
