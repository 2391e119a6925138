/*
 * Turns account database rows for app sessions, remote signer connections and session events into
 * domain models, reading each encrypted field through its decrypted value. Enum values cross
 * between layers by constant name, so the paired enums must keep matching names or valueOf throws
 * IllegalArgumentException.
 */
package net.garlatro.data.account.repository.mappers

import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonPrimitive
import net.garlatro.core.utils.serialization.commonJson
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.local.dao.apps.SignerMethodType
import net.garlatro.data.account.local.dao.apps.TrustLevel as TrustLevelData
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppConnection as RemoteAppConnectionData
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession as RemoteAppSessionData
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData
import net.garlatro.data.account.local.dao.apps.local.LocalAppSessionEventData
import net.garlatro.data.account.signer.remote.model.RemoteSignerMethodType
import net.garlatro.domain.account.model.AppSession
import net.garlatro.domain.account.model.RemoteAppConnection
import net.garlatro.domain.account.model.RemoteAppSession
import net.garlatro.domain.account.model.SessionEvent
import net.garlatro.domain.account.model.TrustLevel

fun AppSessionData.asDomain(): AppSession = AppSession(
    sessionId = sessionId,
    appIdentifier = appIdentifier,
    sessionStartedAt = startedAt,
    sessionEndedAt = endedAt,
)

/**
 * A session without a stored connection still maps: its signer key, user key, name and trust level
 * come out null and its relays an empty list.
 */
fun RemoteAppSessionData.asDomain(): RemoteAppSession = RemoteAppSession(
    sessionId = data.sessionId,
    clientPubKey = data.appIdentifier,
    signerPubKey = connection?.signerPubKey,
    userPubKey = connection?.userPubKey,
    relays = connection?.relays?.decrypted.orEmpty(),
    name = connection?.name?.decrypted,
    trustLevel = connection?.trustLevel?.asDomain(),
    sessionStartedAt = data.startedAt,
    sessionEndedAt = data.endedAt,
)

/**
 * Unlike a session, a connection row always carries relays and a trust level; only name, url and
 * image may be absent.
 */
fun RemoteAppConnectionData.asDomain(): RemoteAppConnection = RemoteAppConnection(
    clientPubKey = data.clientPubKey,
    signerPubKey = data.signerPubKey,
    userPubKey = data.userPubKey,
    relays = data.relays.decrypted,
    name = data.name?.decrypted,
    url = data.url?.decrypted,
    image = data.image?.decrypted,
    trustLevel = data.trustLevel.asDomain(),
    autoStart = data.autoStart,
)

/**
 * Every row yields a SessionEvent; this body never returns null.
 */
fun LocalAppSessionEventData.asDomain(): SessionEvent? = SessionEvent(
    eventId = eventId,
    sessionId = sessionId,
    requestedAt = requestedAt,
    completedAt = completedAt,
)

fun RemoteAppSessionEventData.asDomain(): SessionEvent? = SessionEvent(
    eventId = eventId,
    sessionId = sessionId,
    requestedAt = requestedAt,
    completedAt = completedAt,
)

/** The permission id of the request: the method's wire name, with the event kind for sign_event. */
fun RemoteAppSessionEventData.getRequestTypeId(): String {
    // Maps the stored request type to RemoteSignerMethodType by constant name, then serializes it
    // through commonJson to get its SerialName string, for example SignEvent to sign_event.
    val method = commonJson.encodeToJsonElement(RemoteSignerMethodType.valueOf(requestType.name)).jsonPrimitive.content
    val kind = eventKind?.decrypted
    // A sign_event request with a stored kind of 1 gives sign_event:1; without a stored kind, or
    // for any other method such as Nip44Encrypt, only the method name is returned.
    return if (requestType == SignerMethodType.SignEvent && kind != null) "$method:$kind" else method
}

private fun TrustLevelData.asDomain(): TrustLevel = TrustLevel.valueOf(name)
