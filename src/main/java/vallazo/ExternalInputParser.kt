package vallazo

/**
 * An external parser provided by the SDK user to extend input parsing capabilities.
 */
data class ExternalInputParser (
    /**
     * An arbitrary parser provider id which will be part of the [crate::InputType] result
     */
    var `providerId`: kotlin.String, 
    /**
     * The external parser will be used only for inputs that match this regex pattern
     */
    var `inputRegex`: kotlin.String, 
    /**
     * The URL of the external parser
     */
    var `parserUrl`: kotlin.String, 
    ) {
    /**
     * Nothing here checks that the regex is valid or the URL well formed, so bad values pass into
     * an instance unchecked.
     */
    companion object
}
