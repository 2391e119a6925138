/*
 * Lists the three token transaction kinds: FREEZE, PARTIAL and FINAL.
 */
package vallazo

public enum class ExternalTokenTransactionKind {
    
    FREEZE,
    PARTIAL,
    FINAL;
    public companion object
}
