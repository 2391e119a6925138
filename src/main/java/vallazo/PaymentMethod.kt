/*
 * Six payment method constants; the empty companion lets extensions attach to PaymentMethod.
 */
package vallazo

enum class PaymentMethod {
    
    
    LIGHTNING,
    
    SPARK,
    
    TOKEN,
    
    DEPOSIT,
    
    WITHDRAW,
    
    UNKNOWN;
    companion object
}
