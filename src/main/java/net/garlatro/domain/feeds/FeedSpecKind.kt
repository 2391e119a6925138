/*
 * Enumerates the two feed spec kinds, Notes and Reads, that PrimalFeed.specKind holds.
 */
package net.garlatro.domain.feeds

enum class FeedSpecKind { Notes, Reads }
