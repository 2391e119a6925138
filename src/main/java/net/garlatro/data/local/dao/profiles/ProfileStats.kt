/*
 * Room entity with one row per profile id and no other column.
 */
package net.garlatro.data.local.dao.profiles

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class ProfileStats(
    @PrimaryKey
    val profileId: String,
)
