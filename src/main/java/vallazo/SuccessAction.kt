/*
 * Closed set of three success-action variants, each wrapping one data object, so `when` can match
 * them exhaustively.
 */
package vallazo

sealed class SuccessAction {
    
    data class Aes(
        val `data`: AesSuccessActionData
    ) : SuccessAction()
    
    data class Message(
        val `data`: MessageSuccessActionData
    ) : SuccessAction()
    
    data class Url(
        val `data`: UrlSuccessActionData
    ) : SuccessAction()
    

}
