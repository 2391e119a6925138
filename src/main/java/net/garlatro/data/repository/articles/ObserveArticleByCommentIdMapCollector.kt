package net.garlatro.data.repository.articles

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.reads.Article
import net.garlatro.data.repository.mappers.local.asArticleDO

/**
 * A FlowCollector implementation that maps dao.reads.Article? to domain.reads.Article?.
 *
 * @param T The input type, must be a subclass of dao.reads.Article?.
 * @param unsafeFlow The downstream collector that receives mapped Article values.
 */
internal class ObserveArticleByCommentIdMapCollector<T : Article?>(
    private val unsafeFlow: FlowCollector<net.garlatro.domain.reads.Article?>,
) : FlowCollector<T> {
    /**
     * A null upstream value is passed through as null instead of being mapped, so the downstream
     * still gets one emission for each upstream value.
     */
    override suspend fun emit(value: T) = unsafeFlow.emit(value?.asArticleDO())
}
