/*
 * Builds fresh call-status structs with code 0, either returned by value or passed by reference to
 * a block.
 */
package vallazo

/**
 * Helpers for passing an [UniffiRustCallStatusStruct] to Rust.
 */
object UniffiRustCallStatusHelper {
    internal fun allocValue(): UniffiRustCallStatusStruct.ByValue = UniffiRustCallStatusStruct.ByValue()

    internal inline fun <U> withReference(block: (UniffiRustCallStatusStruct.ByReference) -> U): U {
        val status = UniffiRustCallStatusStruct.ByReference()

        return block(status)
    }
}
