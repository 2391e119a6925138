/*
 * Separates a plain Bitcoin source from a token named by its identifier string.
 */
package vallazo

sealed class SourceAsset {
    
    data object Bitcoin : SourceAsset()
    
    data class Token(
        val tokenIdentifier: kotlin.String) : SourceAsset()
    
}
