/*
 * Turns each emitted list of local FeedPost rows into domain FeedPost objects and passes that list
 * to the wrapped collector.
 */
package net.garlatro.data.repository.articles

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.notes.FeedPost
import net.garlatro.data.repository.mappers.local.mapAsFeedPostDO

class ArticleCommentsMapCollector<T>(
    private val collector: FlowCollector<List<net.garlatro.domain.posts.FeedPost>>,
) : FlowCollector<List<FeedPost>> {

    override suspend fun emit(value: List<FeedPost>) {
        // Keeps list order and size, so an empty list is forwarded as empty.
        collector.emit(value.map { it.mapAsFeedPostDO() })
    }
}
