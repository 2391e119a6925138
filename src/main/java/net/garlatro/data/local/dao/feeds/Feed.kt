package net.garlatro.data.local.dao.feeds

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import net.garlatro.domain.feeds.FeedSpecKind

@Entity
data class Feed(
    @PrimaryKey(autoGenerate = true)
    val position: Int = 0,
    val ownerId: String,
    val spec: String,
    val specKind: FeedSpecKind,
    val feedKind: String,
    val title: String,
    val description: String,
    val enabled: Boolean = true,
)
