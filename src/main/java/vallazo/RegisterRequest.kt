/*
 * Holds an optional label and an optional list of byte-array credentials to exclude, both null by
 * default.
 */
package vallazo

data class RegisterRequest (
    var `label`: kotlin.String? = null, 
    var `excludeCredentials`: List<kotlin.ByteArray>? = null
) {
    companion object
}
