/*
 * Groups a session row with its connection, which may be null, and the permissions loaded with it.
 */
package net.garlatro.data.account.local.dao.apps.remote

import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppSessionData

data class RemoteAppSession(
    val data: AppSessionData,
    val connection: RemoteAppConnectionData?,
    val permissions: List<AppPermissionData>,
)
