/*
 * A ViewModel whose only dependency, the active account store, is injected by Dagger.
 */
package net.garlatro.android.premium.manage

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore

class PremiumManageViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
