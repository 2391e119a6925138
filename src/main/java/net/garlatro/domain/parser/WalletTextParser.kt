/*
 * A class built from a WalletRepository passed to its constructor.
 */
package net.garlatro.domain.parser

import net.garlatro.domain.wallet.WalletRepository

class WalletTextParser(
    walletRepository: WalletRepository,
)
