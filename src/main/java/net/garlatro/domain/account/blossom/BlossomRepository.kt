/*
 * Declares BlossomRepository as an injectable class with an empty constructor and no members.
 */
package net.garlatro.domain.account.blossom

import javax.inject.Inject

class BlossomRepository @Inject constructor()
