/*
 * Turns the completed future's returned buffer into PublicKeyBytes through
 * FfiConverterTypePublicKeyBytes.
 */
package vallazo

object GetIdentityPublicKeyLift : Function1<RustBufferStruct.ByValue,PublicKeyBytes> {
    override fun invoke(uniffiRustCallStatus: RustBufferStruct.ByValue): PublicKeyBytes {
 return  FfiConverterTypePublicKeyBytes.lift(uniffiRustCallStatus)
    }
}
