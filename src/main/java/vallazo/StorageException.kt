/*
 * A sealed set of storage failures, so a `when` over them can be exhaustive. Connection,
 * Implementation, InitializationException and Serialization each carry one string, which `message`
 * shows as "v1=<value>".
 */
package vallazo

sealed class StorageException() : Exception() {
    
    class Connection(val v1: kotlin.String) : StorageException() {
        override val message: kotlin.String
            get() = "v1=${ v1 }"
    }
    
    class Implementation(val v1: kotlin.String) : StorageException() {
        override val message: kotlin.String
            get() = "v1=${ v1 }"
    }
    
    class InitializationException(val v1: kotlin.String) : StorageException() {
        override val message: kotlin.String
            get() = "v1=${ v1 }"
    }
    
    /**
     * NotFound carries no data and its message is empty, so callers can tell it apart only by its
     * type.
     */
    class NotFound() : StorageException() {
        override val message: kotlin.String
            get() = ""
    }
    
    class Serialization(val v1: kotlin.String) : StorageException() {
        override val message: kotlin.String
            get() = "v1=${ v1 }"
    }
    
}
