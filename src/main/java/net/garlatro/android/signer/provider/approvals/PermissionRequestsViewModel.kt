/*
 * Declares a permission requests view model that Dagger builds with a SavedStateHandle, the local
 * signer service, a dispatcher provider, and repositories for permissions, session events and
 * local apps. It adds no members to ViewModel.
 */
package net.garlatro.android.signer.provider.approvals

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.data.account.repository.service.LocalSignerService
import net.garlatro.domain.account.repository.LocalAppRepository
import net.garlatro.domain.account.repository.PermissionsRepository
import net.garlatro.domain.account.repository.SessionEventRepository

class PermissionRequestsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localSignerService: LocalSignerService,
    dispatcherProvider: DispatcherProvider,
    permissionsRepository: PermissionsRepository,
    sessionEventRepository: SessionEventRepository,
    localAppRepository: LocalAppRepository,
) : ViewModel()
