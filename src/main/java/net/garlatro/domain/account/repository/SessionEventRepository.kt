/*
 * Declares SessionEventRepository as an injectable class with an empty constructor and no members.
 */
package net.garlatro.domain.account.repository

import javax.inject.Inject

class SessionEventRepository @Inject constructor()
