package vallazo

import kotlin.UInt
import kotlin.ULong

/**
 * Request to list payments from the storage with pagination
 *
 * # Fields
 * - `offset`: Number of records to skip for pagination
 * - `limit`: Maximum number of records to return
 * - `sort_ascending`: Sort order by timestamp (true = ascending, false = descending)
 * - `from_timestamp`: Only include payments created after this timestamp (inclusive)
 * - `to_timestamp`: Only include payments created before this timestamp (exclusive)
 */
 data class StorageListPaymentsRequest (
    /**
     * Optional list of type filters. If empty or None, all types are included.
     */
    var typeFilter: List<PaymentType>? = null,
    /**
     * Optional list of status filters. If empty or None, all statuses are included.
     */
    var statusFilter: List<PaymentStatus>? = null,
    /**
     * Optional asset filter.
     */
    var assetFilter: AssetFilter? = null,
    /**
     * Optional list of payment details filters (specific to each payment type).
     * If empty or None, no filtering by payment details is performed.
     */
    var paymentDetailsFilter: List<StoragePaymentDetailsFilter>? = null,
    /**
     * Only include payments created after this timestamp (inclusive)
     */
    var fromTimestamp: ULong? = null,
    /**
     * Only include payments created before this timestamp (exclusive)
     */
    var toTimestamp: ULong? = null,
    /**
     * Number of records to skip
     */
    var offset: UInt? = null,
    /**
     * Maximum number of records to return
     */
    var limit: UInt? = null,
    /**
     * Sort order: true = ascending (oldest first), false = descending (newest first)
     */
    var sortAscending: Boolean? = null
) {
    /**
     * The empty companion object gives callers a place to attach extension functions, such as a
     * default request builder. Every field is nullable and defaults to null, so a bare request
     * applies no filter and leaves offset, limit and sort order unset; note the timestamp window
     * is half-open, keeping fromTimestamp but dropping a payment exactly at toTimestamp.
     */
    companion object
}
