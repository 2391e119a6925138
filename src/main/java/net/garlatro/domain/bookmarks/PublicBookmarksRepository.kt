/*
 * Declares PublicBookmarksRepository as an injectable class with an empty constructor and no
 * members.
 */
package net.garlatro.domain.bookmarks

import javax.inject.Inject

class PublicBookmarksRepository @Inject constructor()
