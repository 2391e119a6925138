package vallazo

import kotlin.ULong

/**
 * A cross-chain swap record in the SDK's storage layer.
 *
 * `data` and `secrets` are opaque strings supplied by the provider
 * implementation.
 */
 data class StoredCrossChainSwap (
    /**
     * Provider identifier.
     */
    var provider: String,
    /**
     * Swap identifier.
     */
    var id: String,
    /**
     * `true` once the swap has reached a terminal state.
     */
    var isTerminal: Boolean,
    /**
     * Timestamp of the last snapshot update.
     */
    var updatedAt: ULong,
    /**
     * Opaque snapshot of the swap record.
     */
    var `data`: String,
    /**
     * Opaque blob of the secrets required to resume the swap.
     */
    var secrets: String
) {
    /**
     * The empty companion object exists for extension functions. Every field is mutable, so a
     * stored record can be updated in place; data and secrets stay opaque strings that only the
     * provider reads.
     */
    companion object
}
