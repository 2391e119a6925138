/*
 * Links a stream aTag to an owner id; the composite primary key allows each pair once, and both
 * columns are indexed.
 */
package net.garlatro.data.local.dao.streams

import androidx.room3.Entity
import androidx.room3.Index

@Entity(
    primaryKeys = ["streamATag", "ownerId"],
    tableName = "StreamFollowsCrossRef",
    indices = [Index("ownerId"), Index("streamATag")],
)
internal data class StreamFollowsCrossRef(
    val streamATag: String,
    val ownerId: String,
)
