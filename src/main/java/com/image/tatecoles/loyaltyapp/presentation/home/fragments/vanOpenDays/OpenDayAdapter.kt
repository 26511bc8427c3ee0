/*
 * Shows a list of open days in a RecyclerView, one row per `OpenDay`, each with a date and a
 * status. `ListAdapter` diffs each newly submitted list against the current one using `DIFF` and
 * updates only the rows that changed. Each row is a data-bound `SingleOpenDayBinding` whose `item`
 * variable is set on bind.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.databinding.SingleOpenDayBinding

class OpenDayAdapter :
    ListAdapter<OpenDayAdapter.OpenDay, OpenDayAdapter.OpenDayViewHolder>(DIFF) {

    companion object {
        /**
         * Rows are matched by date and redrawn only when status differs; e.g. old ("Mon", "Open")
         * and new ("Mon", "Closed") count as the same item with changed contents, so only that row
         * is rebound.
         */
        val DIFF = object : DiffUtil.ItemCallback<OpenDay>() {
            override fun areItemsTheSame(
                oldItem: OpenDay,
                newItem: OpenDay
            ): Boolean = oldItem.date == newItem.date

            override fun areContentsTheSame(
                oldItem: OpenDay,
                newItem: OpenDay
            ): Boolean = oldItem.status == newItem.status

        }
    }

    override fun onBindViewHolder(holder: OpenDayViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenDayViewHolder {
        // Passing `parent` with attach set to false keeps the layout params from the row layout
        // while leaving attachment to RecyclerView.
        val binding = SingleOpenDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OpenDayViewHolder(binding)
    }

    class OpenDayViewHolder(
        val binding: SingleOpenDayBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OpenDay) {
            binding.item = item
            // Applies the new item at once, so a recycled row never shows the previous item's
            // values for a frame.
            binding.executePendingBindings()
        }
    }

    data class OpenDay (
        val date: String,
        val status: String
    )
}
