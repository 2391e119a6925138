/*
 * Enumerates three bookmark kinds, Note, Article and Stream, with no further data.
 */
package net.garlatro.domain.bookmarks

enum class BookmarkType { Note, Article, Stream }
