/*
 * Pairs one stored connection row with the permission rows read together with it.
 */
package net.garlatro.data.account.local.dao.apps.remote

import net.garlatro.data.account.local.dao.apps.AppPermissionData

data class RemoteAppConnection(
    val data: RemoteAppConnectionData,
    val permissions: List<AppPermissionData>,
)
