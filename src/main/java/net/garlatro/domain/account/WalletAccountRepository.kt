/*
 * Declares WalletAccountRepository as an injectable class with an empty constructor and no
 * members.
 */
package net.garlatro.domain.account

import javax.inject.Inject

class WalletAccountRepository @Inject constructor()
