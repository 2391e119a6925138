/*
 * Declares EventInteractionRepository as an injectable class with an empty constructor and no
 * members.
 */
package net.garlatro.domain.events

import javax.inject.Inject

class EventInteractionRepository @Inject constructor()
