/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state,
 * and the connection, session and permissions repositories. Where LocalAppPermissionsViewModel
 * takes the local app repository, this one takes connection and session instead.
 */
package net.garlatro.android.settings.connected.permissions.remote

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.domain.account.repository.ConnectionRepository
import net.garlatro.domain.account.repository.PermissionsRepository
import net.garlatro.domain.account.repository.SessionRepository

class RemoteAppPermissionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    connectionRepository: ConnectionRepository,
    sessionRepository: SessionRepository,
    permissionsRepository: PermissionsRepository,
) : ViewModel()
