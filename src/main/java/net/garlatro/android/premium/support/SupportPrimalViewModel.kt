/*
 * A ViewModel whose sole dependency, the active account store, Dagger injects.
 */
package net.garlatro.android.premium.support

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore

class SupportPrimalViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
