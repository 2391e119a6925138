/*
 * A class whose @Inject constructor takes no parameters; NostrZapperFactory and WalletTextParser
 * take one.
 */
package net.garlatro.domain.wallet

import javax.inject.Inject

class WalletRepository @Inject constructor()
