/*
 * DiffUtil callback over two lists that the caller assigns to old and new before running the diff.
 * It hands item and content checks to the given comparator.
 */
package com.image.tatecoles.loyaltyapp.business.utils

import androidx.recyclerview.widget.DiffUtil

class SimpleDiffUtil<T>(val comparator: AreTheSame<T>) : DiffUtil.Callback(),
    AreTheSame<T> {
    /**
     * Both lists are read on every callback, so neither may change while a diff is being computed.
     */
    var old: List<T> = listOf()
    var new: List<T> = listOf()
    override fun getNewListSize(): Int = new.size
    override fun getOldListSize(): Int = old.size
    /**
     * Positions beyond either list return false instead of throwing.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        if (oldItemPosition < old.size
            && newItemPosition < new.size
        ) {
            comparator.areContentsTheSame(
                old[oldItemPosition],
                new[newItemPosition]
            )
        } else {
            false
        }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        if (oldItemPosition < old.size
            && newItemPosition < new.size
        ) {
            comparator.areItemTheSame(
                old[oldItemPosition],
                new[newItemPosition]
            )
        } else {
            false
        }
}
