/*
 * Decodes the completed future's RustBuffer into a RegisterWebhookResponse with its FfiConverter
 * lift.
 */
package vallazo

internal object RegisterWebhookLift: (RustBufferStruct.ByValue) -> RegisterWebhookResponse {
    override fun invoke(callbackResult: RustBufferStruct.ByValue) = FfiConverterTypeRegisterWebhookResponse.lift(callbackResult)
}
