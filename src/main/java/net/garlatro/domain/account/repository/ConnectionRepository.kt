/*
 * Declares ConnectionRepository as an injectable class with an empty constructor and no members.
 */
package net.garlatro.domain.account.repository

import javax.inject.Inject

class ConnectionRepository @Inject constructor()
