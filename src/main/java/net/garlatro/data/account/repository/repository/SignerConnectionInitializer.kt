/*
 * An injectable class with no members, built through its empty constructor.
 */
package net.garlatro.data.account.repository.repository

import javax.inject.Inject

class SignerConnectionInitializer @Inject constructor()
