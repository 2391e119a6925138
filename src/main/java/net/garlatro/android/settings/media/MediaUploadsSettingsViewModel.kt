/*
 * Takes two different types that are both named BlossomRepository. The user-package one is
 * imported, and the domain account one is written fully qualified so the names do not clash.
 */
package net.garlatro.android.settings.media

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.BlossomRepository

class MediaUploadsSettingsViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    blossomRepository: BlossomRepository,
    accountBlossomRepository: net.garlatro.domain.account.blossom.BlossomRepository,
) : ViewModel()
