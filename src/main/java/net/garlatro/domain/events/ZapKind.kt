/*
 * Enumerates two zap kinds, GENERIC and VOTE, with no further data.
 */
package net.garlatro.domain.events

enum class ZapKind { GENERIC, VOTE }
