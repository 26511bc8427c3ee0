/*
 * Shows one tracked order by inflating a data-bound layout, giving that layout both this view and
 * a TrackOrder state, and passing taps on to a TrackOrderActions listener. setViewModel must be
 * called before optionsButton or buttonAction do anything, because both read binding.vm and return
 * at once while it is null. A Making state offers a cancel popup and a view-order action, and a
 * Cancelled state offers a see-reason action. OrderStatus compares one step's position with the
 * current status to pick the icon and text colour for that step.
 */
package com.image.tatecoles.loyaltyapp.presentation.views.track_order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupMenu
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.services.PreordersService
import com.image.tatecoles.loyaltyapp.databinding.ViewTrackOrderBinding

class TrackOrderView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewTrackOrderBinding =
        ViewTrackOrderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewModel(viewModel: TrackOrder) {
        // Gives the layout's binding expressions a reference to this view so they can call
        // optionsButton and buttonAction.
        binding.view = this
        binding.vm = viewModel

        // Applies the new values straight away rather than on the next frame, so the view never
        // briefly shows the previous order.
        binding.executePendingBindings()
    }

    /**
     * Stays null until setListener is called, and every use goes through ?., so taps made before
     * then are silently ignored.
     */
    private var mListener: TrackOrderActions? = null

    fun setListener(listener: TrackOrderActions) {
        mListener = listener
    }

    /**
     * Only a Making state opens the cancel popup, anchored to optionsMenuLayout; any other state
     * does nothing.
     */
    fun optionsButton() {
        val vm = binding.vm ?: return
        when(vm) {
            is TrackOrder.Making -> {
                val popup = PopupMenu(context, binding.optionsMenuLayout)
                popup.inflate(R.menu.cancel_order)
                popup.setOnMenuItemClickListener {
                    when(it.itemId) {
                        R.id.cancel_order -> {
                            // vm was captured when the popup opened, so a cancel sends that
                            // order's id even if the view is rebound before the item is picked.
                            mListener?.cancelOrder(vm.orderId)
                            true
                        }
                        else -> false
                    }
                }
                popup.show()
            }

            else -> {}
        }

    }

    fun buttonAction() {
        when(val vm = binding.vm ?: return) {
            is TrackOrder.Making -> {
                // The last argument is false only for Received, so Preparing or Ready pass true.
                mListener?.viewOrder(vm.stopId, vm.orderUUID, vm.orderId,
                    vm.status != OrderStatus.Received
                )
            }
            is TrackOrder.Cancelled -> {
                mListener?.seeReason(PreordersService.PreorderStatus.from(vm.preorderStatus), vm.reason)
            }
        }
    }

    /**
     * order is the step's position in the sequence. pointTitle is at_collection unless overridden,
     * and only Collected overrides it, with collected.
     */
    enum class OrderStatus(val order: Int, val title: Int, val pointTitle: Int? = R.string.at_collection) {
        None(0, R.string.order),
        Received(1, R.string.order_received_title),
        Preparing(2, R.string.order_preparing_title),
        Ready(3, R.string.order_ready_title),
        Collection(4, R.string.order_collection_title),
        Collected(5, R.string.order_collected_title, R.string.collected);

        fun displayedImage(comparedStatus: OrderStatus): Int {
            // With this step at Preparing (2): the current status Ready (3) gives the border icon,
            // Preparing gives the now icon, and Received (1) gives the done icon. Collection
            // (order 4) always gets the done icon.
            return if (order <= comparedStatus.order && order != 4) {
                if (order == comparedStatus.order) {
                    R.drawable.ic_status_now
                } else {
                    R.drawable.ic_status_border
                }
            } else {
                R.drawable.ic_status_done
            }
        }

        fun displayedTextColor(comparedStatus: OrderStatus): Int {
            // Only the step equal to the current status gets the active colour, and Collection
            // never does.
            return if (order == comparedStatus.order && order != 4) {
                R.color.trackOrderView_activeOrderTextColor
            } else {
                R.color.trackOrderView_defaultOrderTextColor
            }
        }
    }

    /**
     * Each subclass fixes its own subtitle (location), button text and button visibility, so
     * callers only supply order data.
     */
    sealed class TrackOrder(
        open val orderNumber: String,
        open val title: String,
        open val subtitle: String,
        open val canceledEmoji: Int,
        val isButtonVisible: Boolean,
        val isOptionButtonVisible: Boolean,
        val buttonText: Int,
        open val status: OrderStatus,
        open val preorderStatus: Int?,
        open val stopId: Int
    ) {
        /**
         * These flags let binding expressions choose a branch without type checks, and the two
         * subclasses below make them mutually exclusive.
         */
        val stateMaking: Boolean get() = this is Making
        val stateCancelled: Boolean get() = this is Cancelled

        /**
         * The options button, which leads to cancelling, is visible only when preorderStatus
         * equals 14.
         */
        data class Making(
            override val orderNumber: String,
            override val title : String,
            override val stopId: Int,
            val orderId: Int,
            val orderUUID : String,
            val location: String,
            override val status: OrderStatus,
            val cancellable : Boolean = false,
            override var preorderStatus: Int?
        ) : TrackOrder(
            orderNumber,
            title,
            location,
            R.string.tick_emoji,
            true,
            preorderStatus == 14,
            R.string.view_order,
            status,
            preorderStatus,
            stopId
        )

        /**
         * status defaults to Received and the options button is always hidden, so a cancelled
         * order cannot be cancelled again.
         */
        data class Cancelled(
            override val orderNumber: String,
            override val title : String,
            override val canceledEmoji: Int,
            val location: String,
            val reason: String,
            override var preorderStatus: Int?,
            override val status: OrderStatus = OrderStatus.Received,
            override val stopId : Int
        ) : TrackOrder(
            orderNumber,
            title,
            location,
            canceledEmoji,
            true,
            false,
            R.string.see_reason,
            status,
            preorderStatus,
            stopId
        )
    }
}
