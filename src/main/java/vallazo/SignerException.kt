/*
 * Defines the error type raised by signer operations as a sealed hierarchy of eight variants, each
 * wrapping a single string v1. Because the class is sealed, a when over SignerException can cover
 * every variant without an else branch.
 */
package vallazo

sealed class SignerException: Exception() {
    
    class Decryption(
        val v1: kotlin.String) : SignerException() {
        /**
         * Each variant builds its message the same way, so only the class tells them apart; a v1
         * of "bad key" gives the message "v1=bad key".
         */
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Encryption(
        val v1: kotlin.String) : SignerException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class EncryptionUnavailable(
        val v1: kotlin.String) : SignerException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Frost(
        val v1: kotlin.String) : SignerException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Generic(
        val v1: kotlin.String) : SignerException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class InvalidInput(
        val v1: kotlin.String) : SignerException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class KeyDerivation(
        val v1: kotlin.String) : SignerException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
    class Signing(
        val v1: kotlin.String) : SignerException() {
        override val message
            get() = "v1=${ v1 }"
    }
    
}
