/*
 * An injected class that takes dispatchers, the socket client factory, the caching import
 * repository, the active account store and the users database. It declares no members, so none of
 * them is stored; NostrPublisher receives it as a dependency.
 */
package net.garlatro.android.networking.relays

import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.db.UsersDatabase
import net.garlatro.core.networking.sockets.NostrSocketClientFactory
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.global.CachingImportRepository

class RelaysSocketManager @Inject constructor(
    dispatchers: DispatcherProvider,
    nostrSocketClientFactory: NostrSocketClientFactory,
    cachingImportRepository: CachingImportRepository,
    activeAccountStore: ActiveAccountStore,
    usersDatabase: UsersDatabase,
)
