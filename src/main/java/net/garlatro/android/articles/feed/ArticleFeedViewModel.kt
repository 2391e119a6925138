/*
 * A view model built by assisted injection: the caller passes a spec string through
 * Factory.create, and Dagger supplies the article repository, active account store and dispatcher
 * provider.
 */
package net.garlatro.android.articles.feed

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.reads.ArticleRepository

class ArticleFeedViewModel @AssistedInject constructor(
    @Assisted spec: String,
    articleRepository: ArticleRepository,
    activeAccountStore: ActiveAccountStore,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {
    /**
     * The spec is known only at runtime, so it enters through this factory and Dagger fills in the
     * other constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(spec: String): ArticleFeedViewModel
    }
}
