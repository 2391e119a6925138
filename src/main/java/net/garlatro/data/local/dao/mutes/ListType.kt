/*
 * Which of an owner's lists a muted item belongs to.
 */
package net.garlatro.data.local.dao.mutes

enum class ListType { MuteList, StreamMuteList }
