/*
 * Enumerates seven Nostr link kinds, including an Unsupported constant.
 */
package net.garlatro.domain.links

enum class EventUriNostrType { Article, Highlight, Note, Profile, Stream, Unsupported, Zap }
