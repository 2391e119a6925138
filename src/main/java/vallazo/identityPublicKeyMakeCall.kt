/*
 * Wraps the signer's identity-key request in a suspend lambda, so the signer is only called when
 * the lambda runs.
 */
package vallazo

public fun identityPublicKeyMakeCall(signer: ExternalSparkSigner) : suspend () -> PublicKeyBytes {
    return {
        signer.getIdentityPublicKey()
    }
}
