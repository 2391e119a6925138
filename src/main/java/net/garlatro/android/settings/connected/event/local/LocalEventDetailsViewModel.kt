/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state,
 * the session event and permissions repositories, and a DispatcherProvider.
 * RemoteEventDetailsViewModel takes the same four types.
 */
package net.garlatro.android.settings.connected.event.local

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.repository.PermissionsRepository
import net.garlatro.domain.account.repository.SessionEventRepository

class LocalEventDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    sessionEventRepository: SessionEventRepository,
    permissionsRepository: PermissionsRepository,
    dispatcherProvider: DispatcherProvider,
) : ViewModel()
