/*
 * Carries the inputs for preparing an LNURL-pay. The amount and parsed pay request are required;
 * the other five settings are optional and default to null.
 */
package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

data class PrepareLnurlPayRequest (
    var `amount`: BigInteger, 
    var `payRequest`: LnurlPayRequestDetails, 
    var `comment`: String? = null, 
    var `validateSuccessActionUrl`: Boolean? = null, 
    var `tokenIdentifier`: String? = null, 
    var `conversionOptions`: ConversionOptions? = null, 
    var `feePolicy`: FeePolicy? = null
) {
    companion object
}
