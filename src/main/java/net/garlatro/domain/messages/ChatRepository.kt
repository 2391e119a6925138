/*
 * Declares ChatRepository as an injectable class with an empty constructor and no members.
 */
package net.garlatro.domain.messages

import javax.inject.Inject

class ChatRepository @Inject constructor()
