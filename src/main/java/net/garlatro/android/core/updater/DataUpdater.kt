/*
 * Dagger builds DataUpdater from a DispatcherProvider, the active-account store, a
 * UserDataUpdaterFactory, the AppConfigHandler and the UpdateStaleStreamDataUseCase that
 * StreamUseCasesModule provides as a singleton. MainViewModel takes it as a constructor
 * dependency.
 */
package net.garlatro.android.core.updater

import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.updater.UserDataUpdaterFactory
import net.garlatro.core.config.AppConfigHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.usecase.UpdateStaleStreamDataUseCase

class DataUpdater @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    userDataSyncerFactory: UserDataUpdaterFactory,
    appConfigHandler: AppConfigHandler,
    updateStaleStreamDataUseCase: UpdateStaleStreamDataUseCase,
)
