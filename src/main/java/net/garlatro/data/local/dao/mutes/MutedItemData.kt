/*
 * The key covers all four fields, so one item can appear under each type and list.
 */
package net.garlatro.data.local.dao.mutes

import androidx.room3.Entity

@Entity(primaryKeys = ["item", "ownerId", "type", "listType"])
data class MutedItemData(
    val item: String,
    val ownerId: String,
    val type: MutedItemType,
    val listType: ListType,
)
