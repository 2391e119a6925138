/*
 * Dagger builds this ViewModel from the credentials store and the active account store.
 */
package net.garlatro.android.settings.account

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.credentials.CredentialsStore

class AccountSettingsViewModel @Inject constructor(
    credentialsStore: CredentialsStore,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
