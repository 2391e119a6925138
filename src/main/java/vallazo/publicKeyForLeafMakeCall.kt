/*
 * Returns a suspend lambda that, when it runs, lifts leafId into a tree node id and asks the
 * signer for that leaf's public key.
 */
package vallazo

public fun publicKeyForLeafMakeCall(signer: ExternalSparkSigner,leafId: RustBufferStruct.ByValue) : suspend () -> PublicKeyBytes {
    return {
        signer.getPublicKeyForLeaf(FfiConverterTypeExternalTreeNodeId.lift(leafId))
    }
}
