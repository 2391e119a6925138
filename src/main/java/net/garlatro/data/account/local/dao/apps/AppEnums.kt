/*
 * Enums stored in the app session, permission, connection and request tables.
 */
package net.garlatro.data.account.local.dao.apps

enum class AppSessionType { LocalSession, RemoteSession }

enum class PermissionAction { Approve, Deny, Ask }

/**
 * Stored by constant name and read back with valueOf, so renaming a constant breaks rows already
 * saved.
 */
enum class TrustLevel { Full, Medium, Low }

enum class AppRequestState { PendingUserAction, PendingResponse, Approved, Rejected }

enum class SignerMethodType {
    Connect,
    Ping,
    SignEvent,
    GetPublicKey,
    Nip04Encrypt,
    Nip04Decrypt,
    Nip44Encrypt,
    Nip44Decrypt,
    DecryptZapEvent,
    SwitchRelays,
    Logout,
}
