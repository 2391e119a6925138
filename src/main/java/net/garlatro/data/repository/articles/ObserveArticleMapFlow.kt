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
internal class ObserveArticleMapFlow<out T : net.garlatro.data.local.dao.reads.Article>(
    private val upstream: Flow<T>,
) : Flow<Article> {
    /**
     * A new collector is built for each collect call, so every collection of this flow
     * independently maps the whole upstream sequence with no shared state.
     */
    override suspend fun collect(collector: FlowCollector<Article>) =
        upstream.collect(ObserveArticleMapCollector(collector))
}
