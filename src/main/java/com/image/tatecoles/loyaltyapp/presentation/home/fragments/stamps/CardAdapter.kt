/*
 * Shows one card item per loyalty card plus one trailing pending item, so the list always has one
 * more row than cards. Each bind first sizes and margins the item from screenWidth, then fills
 * either a real card (its stamps plus matching offline stamps) or the pending item (offline stamps
 * whose campaign matches no card). Both paths build a fresh StampAdapter in a five-column grid.
 * cards, offlineStamps and screenWidth are mutable and read only at bind time, so changes appear
 * only after the adapter is notified.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.R
import com.image.tatecoles.loyaltyapp.business.models.Card
import com.image.tatecoles.loyaltyapp.business.models.Stamp
import com.image.tatecoles.loyaltyapp.databinding.CardItemBinding
import org.jetbrains.anko.dip

class CardAdapter(
    var cards: List<Card>,
    var offlineStamps: List<Stamp>,
    var screenWidth: Float,
    val context: Context?
) : RecyclerView.Adapter<CardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = CardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * The extra slot is the pending item; with no cards the count is 1 and position 0 is the
     * pending item.
     */
    override fun getItemCount() = cards.size + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(
        val binding: CardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int
        ) {
            // fix card item sizes
            with(binding.root.layoutParams as ViewGroup.MarginLayoutParams) {
                // Item width is screenWidth minus 32dp, e.g. 1080 px at density 3 gives 1080 - 96
                // = 984; with no context it subtracts a flat 64.
                width = (screenWidth - (context?.dip(32) ?: 64)).toInt()
                binding.root.layoutParams = this
            }

            with(binding.root.layoutParams as ViewGroup.MarginLayoutParams) {
                // Branches are checked in order, so with a single card, position 0 gets only the
                // first branch's margins. The pending card at cards.size falls to the else branch.
                when (position) {
                    // With an empty cards list, cards.size - 1 is -1, so the pending item at
                    // position 0 takes these first-item margins.
                    0 -> {
                        leftMargin = context?.dip(16) ?: 32
                        rightMargin = context?.dip(4) ?: 8
                    }

                    cards.size - 1 -> {
                        leftMargin = context?.dip(4) ?: 8
                        rightMargin = context?.dip(12) ?: 32
                    }
                    else -> {
                        leftMargin = context?.dip(4) ?: 8
                        rightMargin = context?.dip(4) ?: 8
                    }
                }
                binding.root.layoutParams = this
            }

            val resources = binding.root.resources

            // Positions 0 until cards.size are real cards; only position cards.size is pending.
            if(position != cards.size){

                var offlineData = 0

                var card: Card? = null

                card = cards[position]

                val redeemGoal = card.redeem_goal

                // The count starts from the card's own totalStamps, and the loop below adds each
                // offline stamp for the same campaign, e.g. 3 stamps plus 2 matching offline
                // stamps shows 5.
                offlineData =  card.totalStamps


                // type_key 1 selects the dark background; every other key, including unknown ones,
                // uses the default.
                when(card.type_key){
                    1 -> {
                        binding.cardItemMain.setBackgroundResource(R.drawable.card_background_dark)
                    }
                    else -> {
                        binding.cardItemMain.setBackgroundResource(R.drawable.card_background)
                    }
                }

                // bind card data
                with(binding){
                    name.text = card.franchise_name
                    type.text = card.type

                    with(root.layoutParams){
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        root.layoutParams = this
                    }

                    image.setImageDrawable(
                        when(card.type_key){
                            0 -> ResourcesCompat.getDrawable(resources, R.drawable.ic_drink, null)
                            1 -> ResourcesCompat.getDrawable(resources, R.drawable.ic_food, null)
                            else -> ResourcesCompat.getDrawable(resources, R.drawable.ic_logo, null)
                        }
                    )

                    for (offlineStamp in offlineStamps) {
                        if (offlineStamp.campaignId == card.campaign_id){
                            offlineData += 1
                        }
                    }

                    currentStampsTextHolder.visibility = View.VISIBLE
                    currentStampsText.text = "${offlineData}"
                    redeemGoalText.text = redeemGoal.toString()

                    // The goal and combined count feed the nested stamp grid; a new adapter is
                    // made on every bind, so recycled holders never keep a previous card's stamps.
                    val adapter = StampAdapter(
                        redeemGoal,
                        offlineData
                    )

                    stampRecycler.adapter = adapter
                    // Five columns per row, so a goal of 10 fills two rows.
                    val layoutManager = GridLayoutManager(stampRecycler.context, 5)
                    stampRecycler.layoutManager = layoutManager
                    stampRecycler.isNestedScrollingEnabled = false
                }

            } else {

                // bind pending card data
                with(binding) {
                    name.text = "..."
                    type.text = "pending..."

                    // offline stamps
                    var offlineStampsWithoutMatchingCards = 0

                    // Counts offline stamps whose campaignId matches no card's campaign_id, e.g.
                    // cards for campaigns 7 and 9 with stamps for 7, 8, 8 gives 2. Each stamp
                    // scans every card, so cost grows with stamps times cards.
                    for (offlineStamp in offlineStamps) {

                        var stampExists = false
                        for (card in cards) {
                            if (offlineStamp.campaignId == card.campaign_id) {
                                stampExists = true
                            }
                        }

                        if (!stampExists) offlineStampsWithoutMatchingCards += 1
                    }

                    with(root.layoutParams) {
                        // Zero width collapses the pending item when every offline stamp belongs
                        // to a known card; this replaces the width set at the top of bind.
                        width = if (offlineStampsWithoutMatchingCards != 0)
                            (screenWidth - (context?.dip(32) ?: 64)).toInt()
                        else 0
                        binding.root.layoutParams = this
                    }


                    image.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_food, null)
                    )

                    currentStampsText.text = "$offlineStampsWithoutMatchingCards"
                    redeemGoalText.text = "?"
                    // The number is shown only above 10, e.g. 12 shows it and 10 hides it.
                    currentStampsTextHolder.visibility =
                        if (offlineStampsWithoutMatchingCards > 10) View.VISIBLE else View.GONE

                    // The pending grid always uses a goal of 10, since no campaign is known for
                    // these stamps.
                    val adapter = StampAdapter(10, offlineStampsWithoutMatchingCards)

                    stampRecycler.adapter = adapter
                    val layoutManager = GridLayoutManager(stampRecycler.context, 5)
                    stampRecycler.layoutManager = layoutManager
                    stampRecycler.isNestedScrollingEnabled = false
                }
            }
        }
    }
}
