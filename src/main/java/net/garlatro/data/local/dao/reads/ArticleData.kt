/*
 * Room entity with one row per article aTag and no other column.
 */
package net.garlatro.data.local.dao.reads

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class ArticleData(
    @PrimaryKey
    val aTag: String,
)
