/*
 * Enumerates two conversation relations, Follows and Other, with no further data.
 */
package net.garlatro.domain.messages

enum class ConversationRelation { Follows, Other }
