/*
 * Turns a returned RustBuffer into UserSettings by delegating to its FFI converter.
 */
package vallazo

internal object BreezSdkGetUserSettingsLift : (RustBufferStruct.ByValue) -> UserSettings {
    override fun invoke(buffer: RustBufferStruct.ByValue): UserSettings =
        FfiConverterTypeUserSettings.lift(buffer)
}
