/*
 * Shows the real CheckoutFragment over a basket written straight into the app's BasketDao, then
 * reads back the rows and total as the user sees them. @Config gives a plain Application, so Koin
 * is started only by this test's @Before with the app's module lists, and @After stops it, because
 * Koin will not start twice in one global context. The test waits for the basket to arrive, lays
 * out the recycler by hand and gathers the visible text of each row.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.checkout

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.image.tatecoles.loyaltyapp.business.dao.BasketDao
import com.image.tatecoles.loyaltyapp.business.models.Basket
import com.image.tatecoles.loyaltyapp.business.models.BasketProduct
import com.image.tatecoles.loyaltyapp.business.models.MenuItem
import com.image.tatecoles.loyaltyapp.business.models.Option
import com.image.tatecoles.loyaltyapp.business.models.Size
import com.image.tatecoles.loyaltyapp.business.raposModules
import com.image.tatecoles.loyaltyapp.di.business.businessModules
import com.image.tatecoles.loyaltyapp.di.presentation.presentationModules
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The real CheckoutFragment, with the app's own Koin modules (as RaposApplication loads them), lists the basket stored for
 * its stop (one row per product, then the fee row) and shows the basket total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutFragmentTest {

    @Before
    fun koin() {
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            // modules() is called twice and each call adds its modules, so raposModules and the
            // presentation and business lists all end up in one graph.
            modules(raposModules)
            modules(listOf(presentationModules, businessModules).flatten())
        }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Every size has id 1, so only the price and name tell sizes apart in this test.
     */
    private fun size(price: String, name: String? = null) = Size(id = 1, price = price, name = name)

    @Test
    fun listsTheBasketOfTheStopWithItsTotal() {
        // The Latte takes the Large size at 3.00 plus Oat milk at 0.40, which gives its row total
        // of £3.40 and the detail line "Large, Oat milk".
        val latte = BasketProduct(
            "a", MenuItem(id = 1, name = "Latte", sizes = listOf(size("2.50", "Regular"), size("3.00", "Large"))),
            true, size("3.00", "Large"),
            mapOf(7 to listOf(Option(option_id = 2, price = "0.40", name = "Oat milk", order = 0, available = true))), false
        )
        val cookie = BasketProduct("b", MenuItem(id = 2, name = "Cookie"), true, size("1.20", "Regular"), emptyMap(), false)
        // The fee is priced by its one unnamed size, 0.25, so its row has no size line.
        val fee = MenuItem(id = 50, name = "Service fee", sizes = listOf(size("0.25")))
        // runBlocking waits for the insert to finish before the fragment opens, so the first load
        // already finds the basket.
        runBlocking {
            GlobalContext.get().get<BasketDao>()
                .insert(Basket(stopId = 3, orderId = null, sentAt = null, priceModeId = 1, products = listOf(latte, cookie), transactionFeeProduct = fee))
        }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CheckoutFragment().apply { arguments = bundleOf(CheckoutFragment.STOP_ID to 3) }
        // commitNow creates the fragment's view before the next line reads its binding.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The basket comes from Room's LiveData, computed off the main thread.
        val recycler = fragment.binding.checkoutRecycler
        // The loop runs the main looper at most 100 times with 20 ms pauses, about 2 s in all, and
        // stops once the adapter holds 3 items: two products and the fee.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (recycler.adapter?.itemCount == 3) break
            Thread.sleep(20)
        }
        // Measuring and laying out at 1080×1920 makes the recycler create and bind its rows, which
        // childCount then counts.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)

        val rows = (0 until recycler.childCount).map { row ->
            val texts = mutableListOf<String>()
            // collect walks the row depth-first and keeps the text of each visible, non-empty
            // TextView in view order.
            fun collect(v: View) {
                if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) texts += v.text.toString()
                if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
            }
            collect(recycler.getChildAt(row))
            texts
        }
        assertEquals(
            listOf(
                listOf("Latte", "Large, Oat milk", "£3.40"),
                listOf("Cookie", "Regular", "£1.20"),
                listOf("Service fee", "£0.25")
            ),
            rows
        )
        // 3.40 + 1.20 + 0.25
        assertEquals(4.85, fragment.binding.checkoutTotal.currentPrice, 0.001)
        // Runs any main-thread work still queued before @After stops Koin.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
