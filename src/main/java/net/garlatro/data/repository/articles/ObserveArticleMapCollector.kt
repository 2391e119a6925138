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
internal class ObserveArticleMapCollector<T : net.garlatro.data.local.dao.reads.Article>(
    private val unsafeFlow:
        FlowCollector<Article>,
) : FlowCollector<T> {
    /**
     * Each upstream value is converted with asArticleDO and passed on at once, so the downstream
     * sees exactly one domain Article per local Article, in the same order.
     */
    override suspend fun emit(value: T) = unsafeFlow.emit(value.asArticleDO())
}
