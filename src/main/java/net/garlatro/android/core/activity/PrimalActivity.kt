/*
 * An abstract base activity with four injected fields. As lateinit properties they throw if read
 * before inject() has run, and inject() runs once the context is attached during onCreate.
 */
package net.garlatro.android.core.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.garlatro.android.theme.active.ActiveThemeStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.zaps.ZappingStateStore
import net.garlatro.android.wallet.repository.ExchangeRateHandler

@AndroidEntryPoint
abstract class PrimalActivity : Hilt_PrimalActivity() {

    @Inject
    lateinit var themeStore: ActiveThemeStore

    @Inject
    lateinit var activeAccountStore: ActiveAccountStore

    @Inject
    lateinit var zappingStateStore: ZappingStateStore

    @Inject
    lateinit var exchangeRateHandler: ExchangeRateHandler
}
