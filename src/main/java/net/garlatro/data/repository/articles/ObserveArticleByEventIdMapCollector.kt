package net.garlatro.data.repository.articles

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.repository.mappers.local.asArticleDO
import net.garlatro.domain.reads.Article

/**
 * A FlowCollector implementation that maps from dao.reads.Article to domain.reads.Article.
 *
 * @param T The input type, must be a subclass of dao.reads.Article.
 * @param unsafeFlow The downstream collector that receives mapped Article values.
 */
internal class ObserveArticleByEventIdMapCollector<T : net.garlatro.data.local.dao.reads.Article>(
    private val unsafeFlow:
        FlowCollector<Article>,
) : FlowCollector<T> {
    /**
     * Values are mapped one by one in order with asArticleDO, and a failure in the mapping or
     * downstream emit propagates to the upstream collect call.
     */
    override suspend fun emit(value: T) = unsafeFlow.emit(value.asArticleDO())
}
