/*
 * An injectable class with no members, built through its empty constructor.
 */
package net.garlatro.data.account.repository.manager

import javax.inject.Inject

class RemoteAppConnectionManager @Inject constructor()
