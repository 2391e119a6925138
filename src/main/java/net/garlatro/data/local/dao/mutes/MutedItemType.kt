/*
 * Kinds of thing a muted item string can name.
 */
package net.garlatro.data.local.dao.mutes

enum class MutedItemType { User, Hashtag, Word, Thread, Stream }
