/*
 * Lists the three chains a source can come from: Spark, Lightning and Bitcoin.
 */
package vallazo

enum class SourceChain {
    
    SPARK,
    LIGHTNING,
    BITCOIN;
    companion object
}
