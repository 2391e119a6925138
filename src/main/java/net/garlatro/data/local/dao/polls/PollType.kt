/*
 * The two kinds of poll. The schema stores the chosen name as TEXT.
 */
package net.garlatro.data.local.dao.polls

enum class PollType { User, Zap }
