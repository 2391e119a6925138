/*
 * Groups ownerId, dvmEventId, profileId and position as one value with data-class equality.
 */
package net.garlatro.data.local.dao.feeds

data class DvmFeedFeaturedUserCrossRef(
    val ownerId: String,
    val dvmEventId: String,
    val profileId: String,
    val position: Int,
)
