/*
 * Lifts the message bytes, then the path string, from their RustBuffers and awaits the signer's
 * signEcdsaRecoverable with both.
 */
package vallazo

suspend fun `signEcdsaRecoverableMakeCall`(`signer`: ExternalBreezSigner, `message`: RustBufferStruct.ByValue, `path`: RustBufferStruct.ByValue): RecoverableEcdsaSignatureBytes = 
    FfiConverterTypeMessageBytes.lift(`message`).let {
        message ->
         FfiConverterString.lift(`path`).let {
        path ->
         `signer`.`signEcdsaRecoverable`(message, path)
    }
}
