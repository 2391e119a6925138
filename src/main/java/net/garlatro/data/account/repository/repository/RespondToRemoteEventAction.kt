/*
 * Turns a user's answer to a pending remote signing request into database writes for that
 * request's session event and, for the "always" answers, for the app's stored permissions.
 * RespondToRemoteEventAction is built with a repository, a choice and an event id, and invoke
 * picks a path from the choice. The one-off answers only change the event's state and response,
 * while AlwaysAllow and AlwaysReject also save a permission for the event's request type under the
 * app's client public key. Each helper reads the session event again by id rather than passing
 * state between calls.
 */
package net.garlatro.data.account.repository.repository

import net.garlatro.core.utils.serialization.commonJson
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppRequestState
import net.garlatro.data.account.local.dao.apps.PermissionAction
import net.garlatro.data.account.local.dao.apps.TrustLevel
import net.garlatro.data.account.repository.mappers.getRequestTypeId
import net.garlatro.data.account.signer.remote.model.RemoteSignerMethodResponse
import net.garlatro.domain.account.model.UserChoice
import net.garlatro.shared.data.local.encryption.asEncryptable

/**
 * One instance handles one answer to one event, all of which are fixed at construction; invoke
 * does the work.
 */
internal class RespondToRemoteEventAction(
    private val repository: SessionEventRepositoryImpl,
    private val userChoice: UserChoice,
    private val eventId: String,
) {
    suspend fun invoke() {
        when (userChoice) {
            // The event is marked PendingResponse with no response body, unlike Reject, which
            // stores an error response at the same time.
            UserChoice.Allow -> {
                repository.database.remoteAppSessionEvents().updateSessionEventRequestState(
                    eventId = eventId,
                    eventRequestState = AppRequestState.PendingResponse,
                    encryptedEventResponse = null,
                    eventResponseReceivedAt = null,
                )
            }

            UserChoice.Reject -> rejectRemoteEvent()

            UserChoice.AlwaysAllow -> {
                repository.database.remoteAppSessionEvents().updateSessionEventRequestState(
                    eventId = eventId,
                    eventRequestState = AppRequestState.PendingResponse,
                    encryptedEventResponse = null,
                    eventResponseReceivedAt = null,
                )
                // Runs after the state update, so the event is already pending when the Approve
                // permission is saved.
                approveRemoteEvent()
            }

            UserChoice.AlwaysReject -> {
                rejectRemoteEvent()
                // The error response is written first, then Deny is saved as the permission; each
                // call looks up the session event again.
                denyRemoteEvent()
            }
        }
    }

    /**
     * Builds an Error response from the event id, the client's public key and a fixed message,
     * encodes it to JSON and wraps it for encrypted storage, with the state still set to
     * PendingResponse. If the event is not found or has no clientPubKey, nothing is written.
     */
    private suspend fun rejectRemoteEvent() {
        val sessionEvent = repository.database.remoteAppSessionEvents().getSessionEvent(eventId)
        val clientPubKey = sessionEvent?.clientPubKey
        if (clientPubKey != null) {
            repository.database.remoteAppSessionEvents().updateSessionEventRequestState(
                eventId = eventId,
                eventRequestState = AppRequestState.PendingResponse,
                encryptedEventResponse = commonJson.encodeToString(
                    RemoteSignerMethodResponse.Error(
                        eventId,
                        clientPubKey,
                        "User rejected this request.",
                    ),
                ).asEncryptable(),
                eventResponseReceivedAt = null,
            )
        }
    }

    /**
     * Looks up the event, then its connection by the client public key, and returns without a
     * write if either is missing.
     */
    private suspend fun approveRemoteEvent() {
        val action = PermissionAction.Approve
        val sessionEvent = repository
            .database
            .remoteAppSessionEvents()
            .getSessionEvent(eventId) ?: return
        val connection = repository
            .database
            .remoteAppConnections()
            .getConnection(clientPubKey = sessionEvent.clientPubKey) ?: return
        // Approving a low-trust app raises it to medium trust and resets its other permissions to Ask.
        if (connection.data.trustLevel == TrustLevel.Low && action == PermissionAction.Approve) {
            repository
                .database
                .remoteAppConnections()
                .updateTrustLevel(
                    clientPubKey = connection.data.clientPubKey,
                    trustLevel = TrustLevel.Medium,
                )
            // This reset to Ask covers every permission of the app, so the upsert below must come
            // after it, or the Approve just given would be set back to Ask.
            repository.database.appPermissions().updateAllActionsByAppIdentifier(
                appIdentifier = connection.data.clientPubKey,
                permissionAction = PermissionAction.Ask,
            )
        }
        // The row is keyed by the event's request type id and the app's client public key, so a
        // second answer for the same type replaces the first.
        repository
            .database
            .appPermissions()
            .upsert(
                AppPermissionData(
                    permissionId = sessionEvent.getRequestTypeId(),
                    appIdentifier = connection.data.clientPubKey,
                    action = action,
                ),
            )
    }

    /**
     * Uses the same lookups as approveRemoteEvent and returns silently when the event or its
     * connection is missing.
     */
    private suspend fun denyRemoteEvent() {
        val action = PermissionAction.Deny
        val sessionEvent = repository
            .database
            .remoteAppSessionEvents()
            .getSessionEvent(eventId) ?: return
        val connection = repository
            .database
            .remoteAppConnections()
            .getConnection(clientPubKey = sessionEvent.clientPubKey) ?: return
        if (connection.data.trustLevel == TrustLevel.Low && action == PermissionAction.Approve) {
            repository
                .database
                .remoteAppConnections()
                .updateTrustLevel(
                    clientPubKey = connection.data.clientPubKey,
                    trustLevel = TrustLevel.Medium,
                )
            repository.database.appPermissions().updateAllActionsByAppIdentifier(
                appIdentifier = connection.data.clientPubKey,
                permissionAction = PermissionAction.Ask,
            )
        }
        // Saves Deny for this request type and app through the same upsert as the approve path.
        repository
            .database
            .appPermissions()
            .upsert(
                AppPermissionData(
                    permissionId = sessionEvent.getRequestTypeId(),
                    appIdentifier = connection.data.clientPubKey,
                    action = action,
                ),
            )
    }
}
