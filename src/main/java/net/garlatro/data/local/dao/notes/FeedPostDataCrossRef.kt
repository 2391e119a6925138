package net.garlatro.data.local.dao.notes

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class FeedPostDataCrossRef(
    @PrimaryKey(autoGenerate = true)
    val position: Long = 0,
    val ownerId: String,
    val feedSpec: String,
    val eventId: String,
)
