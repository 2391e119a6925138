/*
 * Holds a record's id, schema version, changed string fields and local revision.
 */
package vallazo

data class RecordChange (
    var `id`: RecordId, 
    var `schemaVersion`: kotlin.String, 
    var `updatedFields`: Map<kotlin.String, kotlin.String>, 
    var `localRevision`: kotlin.ULong) {
    companion object
}
