package net.garlatro.android.settings.notifications

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.push.PushNotificationsTokenUpdater
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.settings.repository.SettingsRepository
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider

class NotificationsSettingsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    settingsRepository: SettingsRepository,
    activeAccountStore: ActiveAccountStore,
    pushNotificationsTokenUpdater: PushNotificationsTokenUpdater,
    accountsStore: UserAccountsStore,
    nostrNotary: NostrNotary,
) : ViewModel()
