/*
 * Room entity for one app session, keyed by sessionId; endedAt is null unless a value is given.
 */
package net.garlatro.data.account.local.dao.apps

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class AppSessionData(
    @PrimaryKey
    val sessionId: String,
    val sessionType: AppSessionType,
    val appIdentifier: String,
    val startedAt: Long,
    val endedAt: Long? = null,
)
