/*
 * Room DAO that connects events to an owner's feed spec, finds the spec's last connection, and
 * removes connections by spec, owner or event.
 */
package net.garlatro.data.local.dao.notes

interface FeedPostDataCrossRefDao {
    suspend fun connect(data: List<FeedPostDataCrossRef>)

    suspend fun findLastBySpec(ownerId: String, spec: String): FeedPostDataCrossRef?

    suspend fun deleteConnectionsByDirective(ownerId: String, feedSpec: String)

    suspend fun deleteConnections(ownerId: String)

    suspend fun deletePostConnections(eventId: String)
}
