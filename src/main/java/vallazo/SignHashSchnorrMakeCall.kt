/*
 * Lifts the hash bytes, then the path string, from their RustBuffers and awaits
 * signer.signHashSchnorr with both.
 */
package vallazo

suspend fun `signHashSchnorrMakeCall`(`signer`: ExternalBreezSigner, `hash`: RustBufferStruct.ByValue, `path`: RustBufferStruct.ByValue): SchnorrSignatureBytes = 
    FfiConverterByteArray.lift(`hash`).let {
        hash ->
         FfiConverterString.lift(`path`).let {
        path ->
         `signer`.`signHashSchnorr`(hash, path)
    }
}
