/*
 * An injectable class with no members, built through its empty constructor.
 */
package net.garlatro.data.account.repository.service

import javax.inject.Inject

class LocalSignerService @Inject constructor()
