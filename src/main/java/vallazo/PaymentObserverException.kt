/*
 * Sealed exception with two variants, each carrying a single string v1 exposed through message.
 */
package vallazo

sealed class PaymentObserverException: kotlin.Exception() {
        // Each variant is a nested class
        
    class Generic(
        
        val v1: kotlin.String
        ) : PaymentObserverException() {
            /**
             * Computed on each read, so v1 = "timeout" yields "v1=timeout".
             */
            override val message
                get() = "v1=${ v1 }"
        }
        class ServiceConnectivity(
        
        val v1: kotlin.String
        ) : PaymentObserverException() {
            override val message
                get() = "v1=${ v1 }"
        }
}
