package net.garlatro.data.repository.articles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.domain.reads.Article

/**
 * A custom Flow implementation that maps dao.reads.Article to domain.reads.Article.
 *
 * @param T The input type, must be a subclass of dao.reads.Article.
 * @property upstream The source Flow providing dao.reads.Article objects.
 */
internal class ObserveArticleByEventIdMapFlow<out T : net.garlatro.data.local.dao.reads.Article>(
    private val upstream: Flow<T>,
) : Flow<Article> {
    /**
     * Collection is delegated to the upstream with a fresh mapping collector, so cancellation and
     * completion of the upstream apply unchanged to this flow.
     */
    override suspend fun collect(collector: FlowCollector<Article>) =
        upstream.collect(ObserveArticleByEventIdMapCollector(collector))
}
