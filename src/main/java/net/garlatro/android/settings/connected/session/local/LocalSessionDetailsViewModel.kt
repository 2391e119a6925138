/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state,
 * and the session, session event, permissions and local app repositories. It takes the three that
 * RemoteSessionDetailsViewModel uses, plus the local app repository.
 */
package net.garlatro.android.settings.connected.session.local

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.domain.account.repository.LocalAppRepository
import net.garlatro.domain.account.repository.PermissionsRepository
import net.garlatro.domain.account.repository.SessionEventRepository
import net.garlatro.domain.account.repository.SessionRepository

class LocalSessionDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    sessionRepository: SessionRepository,
    sessionEventRepository: SessionEventRepository,
    permissionsRepository: PermissionsRepository,
    localAppRepository: LocalAppRepository,
) : ViewModel()
