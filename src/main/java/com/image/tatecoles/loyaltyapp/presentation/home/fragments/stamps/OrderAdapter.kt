/*
 * Lists orders one row each, showing the item name and extra text, and sends taps on a row's order
 * control to the OrderListener as that row's index into orders. The listener is fixed at
 * construction, while orders is mutable and read on each bind.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.business.models.Order
import com.image.tatecoles.loyaltyapp.databinding.OrderItemBinding

class OrderAdapter(
    val listener: OrderListener,
    var orders: List<Order>
) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = OrderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * One row per order, with no extra slots.
     */
    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(
        val binding: OrderItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int
        ) {

            val order = orders[position]

            with(binding){

                // set content
                orderItem.text = order.itemName
                orderExtra.text = order.extra
                orderOrder.setOnClickListener {
                    // The index is the position captured when this row was bound, so it points
                    // into orders as it stood at that bind.
                    listener.orderClick(position)
                }
            }
        }
    }
}
