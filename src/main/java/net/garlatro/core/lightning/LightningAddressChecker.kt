/*
 * Plain class that enters the graph through WalletUtilitiesModule, which supplies its dispatcher
 * provider.
 */
package net.garlatro.core.lightning

import net.garlatro.core.utils.coroutines.DispatcherProvider

class LightningAddressChecker(
    dispatcherProvider: DispatcherProvider,
)
