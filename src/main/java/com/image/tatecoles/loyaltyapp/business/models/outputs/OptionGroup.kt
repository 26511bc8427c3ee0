/*
 * Groups chosen options under one group id, with an empty list by default.
 */
package com.image.tatecoles.loyaltyapp.business.models.outputs

data class OptionGroup(
    var option_group_id: Int,
    var options: List<Option> = listOf()
)
