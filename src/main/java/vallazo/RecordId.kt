/*
 * Identifies a record by a type string paired with a data id string.
 */
package vallazo

data class RecordId (
    var `type`: kotlin.String, 
    var `dataId`: kotlin.String) {
    companion object
}
