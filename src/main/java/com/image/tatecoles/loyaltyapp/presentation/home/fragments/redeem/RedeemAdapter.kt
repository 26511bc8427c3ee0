/*
 * Shows one row per redeemable campaign id, dressing each row from the card whose campaign matches
 * it. The fragment supplies both lists and may replace them later. Rows read the lists afresh on
 * every bind, so a swap shows only after a notify call. Tapping a row flips its tick box, fades
 * its selection indicator and passes the row's campaign id to the listener.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.enums.ProductType
import com.image.tatecoles.loyaltyapp.business.models.Card
import com.image.tatecoles.loyaltyapp.databinding.RedeemItemBinding

import org.jetbrains.anko.imageResource

/**
 * Both lists are mutable properties, so the owner can swap them without building a new adapter.
 * The row count follows redeemableIds alone, so an id with no matching card still gets a row.
 */
class RedeemAdapter(
    var redeemableIds: List<Int>,
    var cards: List<Card>,
    val listener: RedeemListener
) :
    RecyclerView.Adapter<RedeemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RedeemItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return redeemableIds.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(val binding: RedeemItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every card is scanned for a campaign_id equal to this row's id. If two cards match, say
         * a drink card and then a food card for id 7, the later card's icon and text win. The
         * click listener is then set twice, but the last one replaces the first, so one tap still
         * reports 7 once.
         */
        fun bind(position: Int) {
            val id = redeemableIds[position]
            val redeemAdapter = this@RedeemAdapter
            cards.forEach { card ->
                if (card.campaign_id == id) {
                        binding.root.context.apply {
                            // Only the drink and food keys change the views. Any other type_key
                            // leaves them as they were.
                            when (card.type_key) {
                                ProductType.DRINK.key -> {
                                    binding.redeemCardImage.imageResource = R.drawable.ic_drink
                                    binding.redeemCardTitle.text = getString(R.string.free_drink)
                                    binding.redeemCardSubtitle.text =
                                        getString(R.string.redeem_drink_sub)
                                }
                                ProductType.FOOD.key -> {
                                    binding.redeemCardImage.imageResource = R.drawable.ic_food
                                    binding.redeemCardTitle.text = getString(R.string.free_food)
                                    binding.redeemCardSubtitle.text =
                                        getString(R.string.redeem_food_sub)
                                }
                            }
                        // The handler captures id, the row's campaign, rather than the adapter
                        // position. The listener therefore always receives a campaign id.
                        binding.root.setOnClickListener {
                            binding.redeemTickBox.toggle()
                            // The tick box is toggled first, so its new selected state decides
                            // whether the indicator fades in or out.
                            redeemAdapter.animateAlpha(
                                binding.selectedIndicator,
                                binding.redeemTickBox.selected
                            )
                            redeemAdapter.listener.redeemItemClick(
                                id
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The fade starts from the view's current alpha rather than a fixed 0 or 1. Selected goes to 1
     * and unselected to 0, over 350 ms, and each animated value is written back to the view.
     */
    private fun animateAlpha(view: View, selected: Boolean) {
        val alpha = if (selected) 1f else 0f
        val animator = ValueAnimator.ofFloat(view.alpha, alpha)
        animator.duration = 350
        animator.addUpdateListener { animation ->
            view.alpha = animation.animatedValue as Float
        }
        animator.start()
    }
}
