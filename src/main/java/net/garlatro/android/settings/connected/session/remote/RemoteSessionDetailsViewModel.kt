/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state,
 * and the session, session event and permissions repositories.
 */
package net.garlatro.android.settings.connected.session.remote

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.domain.account.repository.PermissionsRepository
import net.garlatro.domain.account.repository.SessionEventRepository
import net.garlatro.domain.account.repository.SessionRepository

class RemoteSessionDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    sessionRepository: SessionRepository,
    sessionEventRepository: SessionEventRepository,
    permissionsRepository: PermissionsRepository,
) : ViewModel()
