package com.image.tatecoles.loyaltyapp.business.utils

/**
 * Hands out one Int per distinct key: the same key always gets the same Int, a new key the next.
 */
class StringToIntMapper {
    private val ids = HashMap<String, Int>()

    fun grab(key: String): Int = ids.getOrPut(key) { ids.size }
}
