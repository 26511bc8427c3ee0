/*
 * Supplies ViewPager2 with one MenuFragment page per entry of menu.data. Each page gets its
 * entry's subcategories and name, plus the shared stop id, fee product and price mode, through an
 * arguments Bundle. The host fragment must also implement RefreshMenu, and it is set as every
 * page's refresh listener.
 */
package com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.image.tatecoles.loyaltyapp.business.api.MenuWrapper
import com.image.tatecoles.loyaltyapp.business.models.MenuCategory
import com.image.tatecoles.loyaltyapp.business.utils.toArrayList
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment

class MenuCategoryAdapter<T>(val fragment: T, var menu: MenuWrapper?, var selectedStopId: Int) : FragmentStateAdapter(fragment) where T: Fragment, T: RefreshMenu {
    /**
     * A null menu or null data gives zero pages instead of failing.
     */
    override fun getItemCount(): Int = menu?.data?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        val frag = MenuFragment()
        frag.refreshMenuListener = fragment

        // A missing name or missing subcategories falls back to an empty string or an empty list,
        // so the page still gets both keys.
        val categoryName: String = menu?.data?.get(position)?.name ?: ""
        val categories: ArrayList<MenuCategory> =
            menu?.data?.get(position)?.subcategories?.toArrayList() ?: ArrayList()

        val args = Bundle()

        args.putParcelableArrayList("MenuFragment::CATEGORIES", categories)
        args.putString("MenuFragment::CATEGORY_NAME", categoryName)
        args.putInt("MenuFragment::STOP_ID", selectedStopId)

        // The fee product is stored even when it is null, but the price mode id is only added when
        // a menu exists.
        args.putParcelable("MenuFragment::FEE_PRODUCT", menu?.orderFee)
        menu?.let { args.putInt("MenuFragment::PRICE_MODE_ID", it.priceModeId) }

        frag.arguments = args
        return frag
    }
}
