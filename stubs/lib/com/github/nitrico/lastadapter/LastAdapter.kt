// Stand-in for LastAdapter (com.github.nitrico.lastadapter, not on Maven Central): a RecyclerView
// adapter over a list that inflates each item class's mapped layout through DataBindingUtil, sets
// the item variable, runs the onBind action and follows an ObservableList's changes.
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.image.tatecoles.loyaltyapp.business.utils.StableObject

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * This Type takes only an onBind action, while LastAdapter's own Type also takes onCreate,
 * onClick, onLongClick and onRecycle actions.
 */
open class Type<B : ViewDataBinding>(val layout: Int) {
    internal var bindAction: ((Holder<B>) -> Unit)? = null

    fun onBind(action: (Holder<B>) -> Unit) = apply { bindAction = action }
}

class LastAdapter(private val list: List<Any>, private val variable: Int, stableIds: Boolean) :
    RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val map = mutableMapOf<Class<*>, Type<*>>()

    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeInserted(start, count)
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeRemoved(start, count)
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) {
            for (i in 0 until count) notifyItemMoved(from + i, to + i)
        }
    }

    init {
        setHasStableIds(stableIds)
    }

    inline fun <reified T : Any> map(layout: Int) = map(T::class.java, Type<ViewDataBinding>(layout))

    inline fun <reified T : Any, B : ViewDataBinding> map(layout: Int, noinline f: (Type<B>.() -> Unit)? = null) =
        map(T::class.java, Type<B>(layout).apply { f?.invoke(this) })

    fun <T : Any> map(clazz: Class<T>, type: Type<*>) = apply { map[clazz] = type }

    fun into(recyclerView: RecyclerView) = apply { recyclerView.adapter = this }

    private fun type(position: Int) = map[list[position].javaClass]
        ?: throw RuntimeException("Invalid object at position $position: ${list[position].javaClass}")

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = type(position).layout

    override fun getItemId(position: Int) =
        if (hasStableIds()) (list[position] as StableObject).stableId.toLong() else super.getItemId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variable, list[position])
        holder.binding.executePendingBindings()
        (type(position) as Type<ViewDataBinding>).bindAction?.invoke(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.addOnListChangedCallback(callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.removeOnListChangedCallback(callback)
    }
}
