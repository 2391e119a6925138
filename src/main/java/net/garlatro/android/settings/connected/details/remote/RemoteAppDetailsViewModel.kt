/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state, a
 * DispatcherProvider, the connection and session repositories, the RemoteSignerSessionHandler and
 * the PushNotificationsTokenUpdater. No other settings ViewModel takes those last two.
 */
package net.garlatro.android.settings.connected.details.remote

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.push.PushNotificationsTokenUpdater
import net.garlatro.android.nostrconnect.handler.RemoteSignerSessionHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.repository.ConnectionRepository
import net.garlatro.domain.account.repository.SessionRepository

class RemoteAppDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    connectionRepository: ConnectionRepository,
    sessionRepository: SessionRepository,
    sessionHandler: RemoteSignerSessionHandler,
    tokenUpdater: PushNotificationsTokenUpdater,
) : ViewModel()
