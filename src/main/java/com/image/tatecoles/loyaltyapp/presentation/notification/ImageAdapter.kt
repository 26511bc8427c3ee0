/*
 * Supplies a ViewPager with one full-size ImageView per entry in listOfURLs. instantiateItem
 * builds the view, adds it to the pager and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes the same view. The list
 * is read on every call, and the activity installs a new adapter rather than changing the list in
 * place.
 */
package com.image.tatecoles.loyaltyapp.presentation.notification

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.image.tatecoles.loyaltyapp.R
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

class ImageAdapter(
    var context: Context,
    var listOfURLs : List<String>
) : PagerAdapter() {

    override fun getCount(): Int {
        return listOfURLs.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page is keyed by its own ImageView, so a page belongs to a key only when they are
        // the same object.
        return view === `object` as ImageView
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        // An entry equal to "placeholder" shows the bundled drawable centred at its own size. Any
        // other entry is loaded by Picasso without reading or writing its memory cache, then
        // scaled to fit inside the view.
        if (listOfURLs[position] == "placeholder") {
            imageView.setImageResource(R.drawable.ic_placeholder)
            imageView.scaleType = ImageView.ScaleType.CENTER
        }
        else
            Picasso
                .get()
                .load(listOfURLs[position])
                .memoryPolicy(
                    MemoryPolicy.NO_CACHE,
                    MemoryPolicy.NO_STORE
                )
                .fit()
                .centerInside()
                .into(imageView)

        (collection as ViewPager).addView(imageView, 0)
        return imageView
    }

    /**
     * Removes the view that instantiateItem added and returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as ImageView)
    }
}
