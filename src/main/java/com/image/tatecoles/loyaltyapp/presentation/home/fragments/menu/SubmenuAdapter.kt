/*
 * Shows a RecyclerView list of submenu names and keeps it in step with new data by diffing.
 * updateList hands the old and new lists to a SimpleDiffUtil, which matches rows by id and
 * compares contents by equality, and then dispatches only the changed rows. Submenu ids also serve
 * as stable item ids, and the favourites list decides whether the first row shows its image.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.business.models.SubMenu
import com.image.tatecoles.loyaltyapp.business.utils.AreTheSame
import com.image.tatecoles.loyaltyapp.business.utils.SimpleDiffUtil
import com.image.tatecoles.loyaltyapp.databinding.SubmenuItemBinding

class SubmenuAdapter(
    val context: Context?,
    val listener: MenuItemListener,
    var submenus: List<SubMenu>,
    var favourites: List<Int>
): RecyclerView.Adapter<SubmenuAdapter.ViewHolder>() {
    private var recyclerView: RecyclerView? = null

    var itemsComparator: AreTheSame<SubMenu> = object : AreTheSame<SubMenu> {
        override fun areContentsTheSame(old: SubMenu, new: SubMenu): Boolean {
            return old == new
        }

        override fun areItemTheSame(old: SubMenu, new: SubMenu): Boolean {
            return old.id == new.id
        }
    }
    /**
     * Built once from the comparator's initial value, so assigning itemsComparator later does not
     * change the diffing.
     */
    var diffUtil = SimpleDiffUtil(itemsComparator)

    init {
        // Set in init because RecyclerView refuses this change once the adapter has observers.
        setHasStableIds(true);
    }

    override fun getItemId(position: Int): Long {
        // Positions past the end return 0 instead of throwing, so with 3 submenus, position 3
        // gives 0.
        if (submenus.isEmpty()) return 0;
        if (submenus.size <= position) return 0;

        return submenus[position].id.toLong()
    }

    fun updateList(submenus: List<SubMenu>) {
        diffUtil.old = this.submenus
        diffUtil.new = submenus
        // The diff is computed before the list is swapped, and the swap happens before dispatch so
        // that rebinds read the new rows. The copy keeps later changes to the caller's list out of
        // the adapter.
        val diffResult = DiffUtil.calculateDiff(this.diffUtil)
        this.submenus = submenus.toMutableList()
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(val binding: SubmenuItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val menu = submenus[position]

            binding.submenuName.setText(menu.name)


            //Image to display if in favourites category
            binding.submenuImage.visibility = if (position == 0 && favourites.isNotEmpty())  {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = SubmenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return submenus.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
