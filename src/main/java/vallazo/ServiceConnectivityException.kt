/*
 * Models a service call's failure kinds as a closed set of exception subclasses, so a `when` over
 * them can be exhaustive. Every case except Status carries one string, v1, and its message getter
 * returns it in the form v1=<text>. Status instead carries a numeric status and a body, and
 * formats both.
 */
package vallazo

/**
 * Connectivity and HTTP error kinds.
 */

sealed class ServiceConnectivityException: Exception() {
    
    class Body(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Builder(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Connect(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Decode(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Json(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Other(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Redirect(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    class Request(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    
    /**
     * The status is an unsigned 16-bit value, so it ranges from 0 to 65535. For example, status
     * 503 with body busy gives the message status=503, body=busy.
     */
    class Status(
        val `status`: kotlin.UShort, 
        val `body`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "status=${ `status` }, body=${ `body` }"
    }
    
    class Timeout(
        val `v1`: kotlin.String
    ) : ServiceConnectivityException() {
        override val message
            get() = "v1=${ `v1` }"
    }
    

}
