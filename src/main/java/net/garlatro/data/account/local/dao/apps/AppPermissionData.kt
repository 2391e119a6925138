/*
 * Room entity holding one permission action for each permission-and-app pair; the pair forms the
 * composite primary key.
 */
package net.garlatro.data.account.local.dao.apps

import androidx.room3.Entity

@Entity(primaryKeys = ["permissionId", "appIdentifier"])
data class AppPermissionData(
    val permissionId: String,
    val appIdentifier: String,
    val action: PermissionAction,
)
