/*
 * Lets native code call a Kotlin signer object through a table of callbacks. Each signing or key
 * callback looks up the Kotlin object by handle, converts the incoming buffers to Kotlin values,
 * and runs the suspending method in a coroutine. It then reports the result or error through a
 * completion callback supplied by the native caller. The handle map in
 * FfiConverterTypeExternalSigningSigner is shared state: each method reads from it and uniffiFree
 * removes from it. The native side only receives the table through register.
 */
package vallazo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object `uniffiCallbackInterfaceExternalSigningSigner` {
  /**
   * Handles a native request for the public key at a path, passed in as a string buffer.
   */
  internal object `derivePublicKey`: UniffiCallbackInterfaceExternalSigningSignerMethod0 {
    override fun callback(`uniffiHandle`: Long,`path`: RustBufferByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct, ) {
      val uniffiObj = FfiConverterTypeExternalSigningSigner.handleMap.get(uniffiHandle)
      // Lifting the path happens inside this lambda, so it runs in the coroutine; a conversion
      // failure is caught below and reported with status 2 rather than thrown back across the
      // native boundary.
      val makeCall = suspend {
        uniffiObj.`derivePublicKey`(FfiConverterString.lift(`path`),)
      }
      // Pairs the lowered key buffer with a freshly allocated call status. write() copies the
      // Kotlin-side fields into the structure's native memory before the native completion
      // callback reads them.
      val uniffiHandleSuccess = { returnValue: PublicKeyBytes ->
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
          FfiConverterTypePublicKeyBytes.lower(returnValue),
          UniffiRustCallStatusHelper.allocValue(),
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
          uniffiCallbackData,
          uniffiResult,
        )
      }
      // Pairs an empty buffer with the given status, so the status alone carries the error
      // payload.
      val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
        uniffiFutureCallback.callback(uniffiCallbackData,
          UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            callStatus)
          )
      }
      // launch returns at once, so this callback does not block the native caller; the outcome
      // arrives later through uniffiFutureCallback.
      GlobalScope.launch {
        try {
          uniffiHandleSuccess(makeCall())
        } catch (e: Exception) {
          // Status code 1: expected error, 2: unexpected error
          if (e is SignerException) {
            // A SignerException is lowered as the typed error, so the native side can decode it as
            // a SignerError.
            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
              1.toByte(),
              FfiConverterTypeSignerError.lower(e)))
          } else {
            // Any other Exception is sent as its toString() text; for example,
            // IllegalStateException("x") becomes "java.lang.IllegalStateException: x".
            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
              2.toByte(),
              FfiConverterString.lower(e.toString())))
          }
        }
      }.let {
        // The launched Job is stored so the native side holds a handle for it rather than a Kotlin
        // reference.
        val handle = uniffiForeignFutureHandleMap.insert(it)
        // Bundles that handle with uniffiForeignFutureFreeImpl, the function the native side uses
        // to release the stored Job.
        val foreignFuture = UniffiForeignFutureStruct.UniffiByValue(
          handle = handle,
          free = uniffiForeignFutureFreeImpl,
        )
        // Writes the future into the caller-provided out-parameter; this is the only value handed
        // back synchronously.
        uniffiOutReturn.uniffiSetValue(foreignFuture)
      }
    }

  }

  /**
   * Same flow as derivePublicKey, but it takes two buffers: the message, lifted as MessageBytes,
   * and the path string.
   */
  internal object `signEcdsa`: UniffiCallbackInterfaceExternalSigningSignerMethod1 {
    override fun callback(`uniffiHandle`: Long,`message`: RustBufferByValue,`path`: RustBufferByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct, ) {
      val uniffiObj = FfiConverterTypeExternalSigningSigner.handleMap.get(uniffiHandle)
      val makeCall = suspend {
        // The arguments are lifted in order inside the coroutine. A malformed message buffer
        // therefore fails here and is reported with status 2 before the signer is called.
        uniffiObj.`signEcdsa`(FfiConverterTypeMessageBytes.lift(`message`),FfiConverterString.lift(`path`),)
      }
      val uniffiHandleSuccess = { returnValue: EcdsaSignatureBytes ->
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
          FfiConverterTypeEcdsaSignatureBytes.lower(returnValue),
          UniffiRustCallStatusHelper.allocValue(),
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
          uniffiCallbackData,
          uniffiResult,
        )
      }
      val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
        uniffiFutureCallback.callback(uniffiCallbackData,
          UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            callStatus)
          )
      }
      GlobalScope.launch {
        try {
          uniffiHandleSuccess(makeCall())
        } catch (e: Exception) {
          // Status code 1: expected error, 2: unexpected error
          if (e is SignerException) {
            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
              1.toByte(),
              FfiConverterTypeSignerError.lower(e)))
          } else {
            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
              2.toByte(),
              FfiConverterString.lower(e.toString())))
          }
        }
      }.let {
        val handle = uniffiForeignFutureHandleMap.insert(it)
        val foreignFuture = UniffiForeignFutureStruct.UniffiByValue(
          handle = handle,
          free = uniffiForeignFutureFreeImpl,
        )
        uniffiOutReturn.uniffiSetValue(foreignFuture)
      }
    }

  }

  /**
   * Same flow as signEcdsa. The only differences are that it calls signEcdsaRecoverable and lowers
   * a RecoverableEcdsaSignatureBytes result.
   */
  internal object `signEcdsaRecoverable`: UniffiCallbackInterfaceExternalSigningSignerMethod2 {
    override fun callback(`uniffiHandle`: Long,`message`: RustBufferByValue,`path`: RustBufferByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct, ) {
      val uniffiObj = FfiConverterTypeExternalSigningSigner.handleMap.get(uniffiHandle)
      val makeCall = suspend {
        uniffiObj.`signEcdsaRecoverable`(FfiConverterTypeMessageBytes.lift(`message`),FfiConverterString.lift(`path`),)
      }
      val uniffiHandleSuccess = { returnValue: RecoverableEcdsaSignatureBytes ->
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
          FfiConverterTypeRecoverableEcdsaSignatureBytes.lower(returnValue),
          UniffiRustCallStatusHelper.allocValue(),
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
          uniffiCallbackData,
          uniffiResult,
        )
      }
      val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
        uniffiFutureCallback.callback(uniffiCallbackData,
          UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            callStatus)
          )
      }
      GlobalScope.launch {
        try {
          uniffiHandleSuccess(makeCall())
        } catch (e: Exception) {
          // Status code 1: expected error, 2: unexpected error
          if (e is SignerException) {
            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
              1.toByte(),
              FfiConverterTypeSignerError.lower(e)))
          } else {
            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
              2.toByte(),
              FfiConverterString.lower(e.toString())))
          }
        }
      }.let {
        val handle = uniffiForeignFutureHandleMap.insert(it)
        val foreignFuture = UniffiForeignFutureStruct.UniffiByValue(
          handle = handle,
          free = uniffiForeignFutureFreeImpl,
        )
        uniffiOutReturn.uniffiSetValue(foreignFuture)
      }
    }

  }

  /**
   * Takes the hash as a plain ByteArray rather than a typed message wrapper; the path is still
   * lifted as a string.
   */
  internal object `signHashSchnorr`: UniffiCallbackInterfaceExternalSigningSignerMethod3 {
    override fun callback(`uniffiHandle`: Long,`hash`: RustBufferByValue,`path`: RustBufferByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureStruct, ) {
      val uniffiObj = FfiConverterTypeExternalSigningSigner.handleMap.get(uniffiHandle)
      val makeCall = suspend {
        uniffiObj.`signHashSchnorr`(FfiConverterByteArray.lift(`hash`),FfiConverterString.lift(`path`),)
      }
      val uniffiHandleSuccess = { returnValue: SchnorrSignatureBytes ->
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
          FfiConverterTypeSchnorrSignatureBytes.lower(returnValue),
          UniffiRustCallStatusHelper.allocValue(),
        )
        uniffiResult.write()
        uniffiFutureCallback.callback(
          uniffiCallbackData,
          uniffiResult,
        )
      }
      val uniffiHandleError = { callStatus: UniffiRustCallStatusStruct.ByValue ->
        uniffiFutureCallback.callback(uniffiCallbackData,
          UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            callStatus)
          )
      }
      GlobalScope.launch {
        try {
          uniffiHandleSuccess(makeCall())
        } catch (e: Exception) {
          // Status code 1: expected error, 2: unexpected error
          if (e is SignerException) {
            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
              1.toByte(),
              FfiConverterTypeSignerError.lower(e)))
          } else {
            uniffiHandleError(UniffiRustCallStatusStruct.ByValue(
              2.toByte(),
              FfiConverterString.lower(e.toString())))
          }
        }
      }.let {
        val handle = uniffiForeignFutureHandleMap.insert(it)
        val foreignFuture = UniffiForeignFutureStruct.UniffiByValue(
          handle = handle,
          free = uniffiForeignFutureFreeImpl,
        )
        uniffiOutReturn.uniffiSetValue(foreignFuture)
      }
    }

  }

  /**
   * Called by the native side when it drops its reference. Removing the entry means later lookups
   * with this handle no longer reach the Kotlin object.
   */
  internal object `uniffiFree`: UniffiCallbackInterfaceFree {
    override fun callback(`handle`: Long, ) {
      FfiConverterTypeExternalSigningSigner.handleMap.remove(handle)
    }

  }

  /**
   * The struct is built positionally, so the order of these five entries decides which native slot
   * each callback fills; reordering them would route calls to the wrong method.
   */
  internal val vtable = UniffiVTableCallbackInterfaceExternalSigningSignerStruct(
    `derivePublicKey`,
    `signEcdsa`,
    `signEcdsaRecoverable`,
    `signHashSchnorr`,
    `uniffiFree`,
    )

  /**
   * Hands the vtable to the native library's init function; callbacks are reachable from native
   * code only after this call.
   */
  internal  fun register(lib: UniffiLib) {
    lib.uniffi_vallazo_fn_init_callback_vtable_externalsigningsigner(vtable)
  }
}
