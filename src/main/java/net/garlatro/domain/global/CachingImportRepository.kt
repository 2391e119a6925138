/*
 * Declares CachingImportRepository as an injectable class with an empty constructor and no
 * members.
 */
package net.garlatro.domain.global

import javax.inject.Inject

class CachingImportRepository @Inject constructor()
