/*
 * Array adapter for spinners that draws every row, both the closed view and the drop-down, in a
 * font loaded once from the app's assets when the adapter is built.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class MySpinnerAdapter(context: Context, resource: Int, items: List<String>) :
        ArrayAdapter<String>(context, resource, items) {
    internal var font = Typeface.createFromAsset(context.assets, "font/oswald_regular.ttf")

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast needs the root of the row layout to be a TextView, or it throws
        // ClassCastException.
        val view = super.getView(position, convertView, parent)
        (view as TextView).typeface = font
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).typeface = font
        return view
    }
}
