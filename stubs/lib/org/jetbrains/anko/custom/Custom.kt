// Stand-in for Anko's custom-view DSL (org.jetbrains.anko.custom, not on Maven Central): ankoView only.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    val parent = this as ViewGroup
    val view = factory(if (theme == 0) parent.context else ContextThemeWrapper(parent.context, theme))
    view.init()
    parent.addView(view)
    return view
}
