/*
 * Lets FFI calls turn an error buffer into a ServiceConnectivityException by handing decoding to
 * its converter.
 */
package vallazo

internal object ServiceConnectivityExceptionErrorHandler : UniffiRustCallStatusErrorHandler<ServiceConnectivityException> {
    override fun lift(errorBuf: RustBufferStruct.ByValue): ServiceConnectivityException = FfiConverterTypeServiceConnectivityError.lift(errorBuf)
}
