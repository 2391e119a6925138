/*
 * Writes and deletes cached reposts, and finds one by post id and author id, or null.
 */
package net.garlatro.data.local.dao.notes

interface RepostDao {
    suspend fun upsertAll(data: List<RepostData>)

    suspend fun findByPostId(postId: String, authorId: String): RepostData?

    suspend fun deleteById(repostId: String)
}
