/*
 * Converts the FFI arguments to Kotlin values and awaits storage.addDeposit with them.
 */
package vallazo

/**
 * isMature arrives as a Byte and is lifted to a Boolean.
 */
internal suspend fun  addDepositMakeCall(`storage`: Storage,`txid`: RustBufferStruct.ByValue,`vout`: Int,`amountSats`: Long,`isMature`: Byte) : Unit {

            return storage.`addDeposit`(FfiConverterString.lift(`txid`),FfiConverterUInt.lift(`vout`),FfiConverterULong.lift(`amountSats`),FfiConverterBoolean.lift(`isMature`))
    }
