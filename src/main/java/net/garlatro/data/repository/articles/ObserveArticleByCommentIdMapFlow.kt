package net.garlatro.data.repository.articles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.domain.reads.Article

/**
 * A custom Flow implementation that maps dao.reads.Article? to domain.reads.Article?.
 *
 * @param T The input type, must be a subclass of dao.reads.Article?.
 * @property upstream The source Flow providing dao.reads.Article? objects.
 */
internal class ObserveArticleByCommentIdMapFlow<out T : net.garlatro.data.local.dao.reads.Article?>(
    private val upstream: Flow<T>,
) : Flow<Article?> {
    /**
     * Each collect call wraps the collector in a new mapping collector, so emitting null for an
     * absent article is preserved for every subscriber.
     */
    override suspend fun collect(collector: FlowCollector<Article?>) =
        upstream.collect(ObserveArticleByCommentIdMapCollector(collector))
}
