package net.garlatro.core.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Hands out the dispatchers that classes switch to, so they can be replaced in one place. */
interface DispatcherProvider {
    /**
     * The dispatcher for blocking disk and network calls.
     */
    fun io(): CoroutineDispatcher
}

/** The app's dispatchers: the platform's IO pool. */
class DefaultDispatcherProvider : DispatcherProvider {
    /**
     * Dispatchers.IO can run more threads than there are CPU cores, so blocking calls do not
     * starve other coroutines.
     */
    override fun io(): CoroutineDispatcher = Dispatchers.IO
}
