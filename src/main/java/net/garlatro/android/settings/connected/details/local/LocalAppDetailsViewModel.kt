/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state,
 * plus the local app and session repositories.
 */
package net.garlatro.android.settings.connected.details.local

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.domain.account.repository.LocalAppRepository
import net.garlatro.domain.account.repository.SessionRepository

class LocalAppDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localAppRepository: LocalAppRepository,
    sessionRepository: SessionRepository,
) : ViewModel()
