/*
 * Lifts the FFI record buffer and awaits storage.addOutgoingChange, returning its ULong result.
 */
package vallazo

internal suspend fun  addOutgoingChangeMakeCall(`storage`: Storage,`record`: RustBufferStruct.ByValue) : ULong {

            return storage.`addOutgoingChange`(FfiConverterTypeUnversionedRecordChange.lift(`record`))
    }
