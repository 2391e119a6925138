/*
 * Declares NostrEventSignatureHandler as an injectable class with an empty constructor and no
 * members.
 */
package net.garlatro.domain.nostr.cryptography

import javax.inject.Inject

class NostrEventSignatureHandler @Inject constructor()
