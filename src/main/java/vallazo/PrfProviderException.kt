/*
 * Models passkey PRF failures as subclasses of one sealed exception, so a when over them can cover
 * every case without an else branch. Cases with no data return an empty message. Cases carrying a
 * string hold it in v1 and build the message as v1=<value> on each read.
 */
package vallazo

/**
 * Error type for passkey PRF operations.
 */
sealed class PrfProviderException: Exception() {
    
    
    /**
     * Carries no data, so callers can tell it apart only by its type.
     */
    class UserCancelled(
        ) : PrfProviderException() {
        override val message
            get() = ""
    }
    
    class UserTimedOut(
        ) : PrfProviderException() {
        override val message
            get() = ""
    }
    
    class AuthenticationFailed(
        val `v1`: kotlin.String
        ) : PrfProviderException() {
        /**
         * For example, AuthenticationFailed("abc") reports the message v1=abc, and the other
         * string-carrying cases format the same way.
         */
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class PrfNotSupported(
        ) : PrfProviderException() {
        override val message
            get() = ""
    }
    
    class CredentialAlreadyExists(
        val `v1`: kotlin.String
        ) : PrfProviderException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    /**
     * No matching credential was found.
     */
    class CredentialNotFound(
        val `v1`: kotlin.String
        ) : PrfProviderException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Configuration(
        val `v1`: kotlin.String
        ) : PrfProviderException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class PrfEvaluationFailed(
        val `v1`: kotlin.String
        ) : PrfProviderException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Generic(
        val `v1`: kotlin.String
        ) : PrfProviderException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    
}
