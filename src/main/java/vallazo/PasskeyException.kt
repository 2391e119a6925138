package vallazo

/**
 * Errors raised by passkey operations. The `Prf` and
 * `CreatedButNotDerived` variants carry the underlying
 * [`PrfProviderException`] so foreign callers can recover
 * the typed cause.
 */
sealed class PasskeyException : Exception() {
    /**
     * The provider error stays typed in v1 rather than being flattened to a string, so callers can
     * match on its own variants.
     */
    class Prf(
        
        /**
         * The error reported by the PRF provider.
         */
        val v1: PrfProviderException
    ) : PasskeyException() {
        /**
         * Every variant overrides message with the "v1=" form, so the text only reflects the
         * payload and never names the variant; callers should branch on the subclass type.
         */
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class InvalidSalt(
        val v1: String
    ) : PasskeyException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class InvalidPrfOutput(
        val v1: String
    ) : PasskeyException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class KeyDerivationException(
        val v1: String
    ) : PasskeyException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class MnemonicException(
        val v1: String
    ) : PasskeyException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    /**
     * A credential was created but no key could be derived from it.
     */
    class CreatedButNotDerived(
        /**
         * The credential ID of the created credential.
         */
        val credentialId: ByteArray, 
        /**
         * The PRF provider error that prevented derivation.
         */
        val source: PrfProviderException
    ) : PasskeyException() {
        /**
         * ByteArray has no content-based toString, so this message shows the array's identity
         * string rather than the credential ID bytes; read the credentialId property when the
         * actual ID is needed.
         */
        override val message: String
            get() = "credentialId=${ credentialId }, " +
            "source=${ source }"
    }
    
    /**
     * Reading from a Nostr relay failed.
     */
    class NostrReadFailed(
        val v1: String
    ) : PasskeyException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class NostrWriteFailed(
        val v1: String
    ) : PasskeyException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    class RelayConnectionFailed(
        val v1: String
    ) : PasskeyException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
    /**
     * The catch-all variant for failures the other variants do not describe.
     */
    class Generic(
        val v1: String
    ) : PasskeyException() {
        override val message: String
            get() = "v1=${ v1 }"
    }
    
}
