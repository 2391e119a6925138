/*
 * Exposes a flow of local FeedPost lists as a flow of domain FeedPost lists, mapping every
 * emission through ArticleCommentsMapCollector.
 */
package net.garlatro.data.repository.articles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.notes.FeedPost

class ArticleCommentsMapFlow(private val source: Flow<List<FeedPost>>) : Flow<List<net.garlatro.domain.posts.FeedPost>> {
    override suspend fun collect(collector: FlowCollector<List<net.garlatro.domain.posts.FeedPost>>) {
        // Each call collects the source again.
        source.collect(ArticleCommentsMapCollector<Any?>(collector))
    }
}
