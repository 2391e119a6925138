/*
 * Session store failures: Generic reports its text as the message v1=<text>, and NotFound carries
 * no fields.
 */
package vallazo

sealed class SessionStoreException: Exception() {
    
    class Generic(
        val `v1`: kotlin.String
    ) : SessionStoreException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class NotFound() : SessionStoreException() {
        override val message
            get() = ""
    }
    

}
