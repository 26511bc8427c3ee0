/*
 * Shows redeemCode stamp cards and styles each one by its position. The first currentStamps cards
 * look earned, and the rest are half-transparent with a grey tint. Both counts are fixed when the
 * adapter is built.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.business.utils.Colour
import com.image.tatecoles.loyaltyapp.databinding.CardViewSingleStampBinding

class StampAdapter(private val redeemCode: Int, val currentStamps: Int) : RecyclerView.Adapter<StampAdapter.ViewHolder>()
{
    inner class ViewHolder(val binding: CardViewSingleStampBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(position: Int)
        {
            // With redeemCode 10 and currentStamps 3, positions 0 to 2 show as earned and 3 to 9
            // as greyed. Both branches reset alpha and filter because recycled holders keep their
            // earlier styling.
            if (position < currentStamps)
            {
                binding.image.alpha = 1f
                binding.image.clearColorFilter()
                return
            }
            binding.image.alpha = 0.5f
            binding.image.setColorFilter(Colour.GREYED_OUT_STAMP, PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding = CardViewSingleStampBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
        // The card count equals redeemCode, not currentStamps.
        return redeemCode
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.bind(position)
    }
}
