/*
 * A class whose @Inject constructor takes no parameters, so the injector can build it.
 */
package net.garlatro.wallet.data.repository

import javax.inject.Inject

class WalletSessionProvider @Inject constructor()
