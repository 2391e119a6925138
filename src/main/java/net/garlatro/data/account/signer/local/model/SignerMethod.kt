package net.garlatro.data.account.signer.local.model

/** The requests an Android app can make to this app as its signer (NIP-55), with their wire names. */
enum class SignerMethod(val method: String) {
    /**
     * Wire names must stay unique, since SignerMethodSerializer takes the first entry matching a
     * name.
     */
    GET_PUBLIC_KEY("get_public_key"),
    SIGN_EVENT("sign_event"),
    NIP04_ENCRYPT("nip04_encrypt"),
    NIP04_DECRYPT("nip04_decrypt"),
    NIP44_ENCRYPT("nip44_encrypt"),
    NIP44_DECRYPT("nip44_decrypt"),
    DECRYPT_ZAP_EVENT("decrypt_zap_event"),
}
