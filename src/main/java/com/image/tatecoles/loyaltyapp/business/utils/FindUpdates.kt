package com.image.tatecoles.loyaltyapp.business.utils

/**
 * Applies to this list the removes, moves, inserts and changes that turn old into newList,
 * matching items by stableId and comparing content with equals.
 */
@JvmName("findUpdatesOn")
fun <T : StableObject> MutableList<T>.findUpdates(old: List<T>, newList: List<T>) =
    findUpdates(this, old, newList)

/**
 * old is what target holds now. Callers often pass target itself, so a copy is worked on.
 */
fun <T : StableObject> findUpdates(target: MutableList<T>, old: List<T>, newList: List<T>) {
    val current = old.toMutableList()
    fun remove(index: Int) { current.removeAt(index); target.removeAt(index) }
    fun insert(index: Int, item: T) { current.add(index, item); target.add(index, item) }

    val newIds = newList.map { it.stableId }.toSet()
    for (index in current.indices.reversed()) {
        if (current[index].stableId !in newIds) remove(index)
    }
    newList.forEachIndexed { index, item ->
        val found = (index until current.size).firstOrNull { current[it].stableId == item.stableId }
        when {
            found == null -> insert(index, item)
            found != index -> { remove(found); insert(index, item) }
            current[index] != item -> { current[index] = item; target[index] = item }
        }
    }
    while (current.size > newList.size) remove(current.size - 1)
}
