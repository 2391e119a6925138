/*
 * Same three variants as SuccessAction, but Aes holds a processed result, while Message and Url
 * keep identical data types.
 */
package vallazo

sealed class SuccessActionProcessed {
    
    data class Aes(
        val result: AesSuccessActionDataResult
    ) : SuccessActionProcessed()
    
    data class Message(
        val `data`: MessageSuccessActionData
    ) : SuccessActionProcessed()
    
    data class Url(
        val `data`: UrlSuccessActionData
    ) : SuccessActionProcessed()
    

}
