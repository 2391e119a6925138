/*
 * Declares the storage operations on app permissions. The lookups, the deletion and the bulk
 * action update take an app identifier. findPermission also takes the permission id and returns
 * null when that pair has no row. observePermissions is the only non-suspending method and returns
 * a Flow.
 */
package net.garlatro.data.account.local.dao.apps

import kotlinx.coroutines.flow.Flow

interface AppPermissionDataDao {
    suspend fun upsertAll(data: List<AppPermissionData>)

    suspend fun upsert(data: AppPermissionData)

    suspend fun findPermission(permissionId: String, appIdentifier: String): AppPermissionData?

    fun observePermissions(appIdentifier: String): Flow<List<AppPermissionData>>

    suspend fun findPermissionsByAppIdentifier(appIdentifier: String): List<AppPermissionData>

    suspend fun deletePermissions(appIdentifier: String)

    suspend fun updateAllActionsByAppIdentifier(appIdentifier: String, permissionAction: PermissionAction)
}
