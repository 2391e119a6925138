package vallazo

/**
 * Request to list contacts.
 */
data class ListContactsRequest (
    /**
     * Number of records to skip
     */
    var offset: kotlin.UInt? = null, 
    /**
     * Maximum number of records to return
     */
    var limit: kotlin.UInt? = null
) {
    /**
     * Both paging fields default to null, which leaves offset and limit unset.
     */
    companion object
}
