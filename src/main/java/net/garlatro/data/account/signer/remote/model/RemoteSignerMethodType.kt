/*
 * Serializes each request method as the string in its SerialName; getRequestTypeId converts
 * SignerMethodType values into this enum by constant name, so those names must stay in step.
 */
package net.garlatro.data.account.signer.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The NIP-46 request methods, under their wire names. */
@Serializable
enum class RemoteSignerMethodType {
    @SerialName("connect") Connect,
    @SerialName("ping") Ping,
    @SerialName("sign_event") SignEvent,
    @SerialName("get_public_key") GetPublicKey,
    @SerialName("nip04_encrypt") Nip04Encrypt,
    @SerialName("nip04_decrypt") Nip04Decrypt,
    @SerialName("nip44_encrypt") Nip44Encrypt,
    @SerialName("nip44_decrypt") Nip44Decrypt,
    @SerialName("decrypt_zap_event") DecryptZapEvent,
    @SerialName("switch_relays") SwitchRelays,
    @SerialName("logout") Logout,
}
