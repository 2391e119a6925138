/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state,
 * the local app repository and the permissions repository.
 */
package net.garlatro.android.settings.connected.permissions.local

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.domain.account.repository.LocalAppRepository
import net.garlatro.domain.account.repository.PermissionsRepository

class LocalAppPermissionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localAppRepository: LocalAppRepository,
    permissionsRepository: PermissionsRepository,
) : ViewModel()
