/*
 * Converts SdkEvent values to and from a byte buffer as a four-byte Int tag from 1 to 10, followed
 * by the variant's payload if it has one. read decodes the tag and payload, allocationSize gives
 * the byte count write will produce, and write emits the tag then the payload. All three must use
 * the same tag numbers and the same payload converter for each variant, or a reader will misparse
 * what follows.
 */
package vallazo

public object FfiConverterTypeSdkEvent: FfiConverterRustBuffer<SdkEvent> {
    /**
     * Tags 1 and 10 map to Synced and UnilateralExitStateChanged, which are referenced without
     * constructor calls, and consume only the tag; every other tag reads exactly one payload
     * field. Any other tag value throws RuntimeException.
     */
    override fun read(buf: ByteBuffer): SdkEvent {
        return when(buf.getInt()) {
            1 -> SdkEvent.Synced
            // Tags 2, 3 and 9 all read a sequence of DepositInfo with the same converter, so only
            // the tag tells unclaimed, claimed and new deposits apart; renumbering one without the
            // others changes meaning without any decoding error.
            2 -> SdkEvent.UnclaimedDeposits(
                FfiConverterSequenceTypeDepositInfo.read(buf),
                )
            3 -> SdkEvent.ClaimedDeposits(
                FfiConverterSequenceTypeDepositInfo.read(buf),
                )
            4 -> SdkEvent.PaymentSucceeded(
                FfiConverterTypePayment.read(buf),
                )
            5 -> SdkEvent.PaymentPending(
                FfiConverterTypePayment.read(buf),
                )
            6 -> SdkEvent.PaymentFailed(
                FfiConverterTypePayment.read(buf),
                )
            7 -> SdkEvent.AutoOptimization(
                FfiConverterTypeAutoOptimizationEvent.read(buf),
                )
            // The address payload goes through the optional converter, so write must use that same
            // converter for the bytes to line up.
            8 -> SdkEvent.LightningAddressChanged(
                FfiConverterOptionalTypeLightningAddressInfo.read(buf),
                )
            9 -> SdkEvent.NewDeposits(
                FfiConverterSequenceTypeDepositInfo.read(buf),
                )
            10 -> SdkEvent.UnilateralExitStateChanged
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is 4 for the tag plus the payload's size: Synced and UnilateralExitStateChanged
     * come to 4, and PaymentFailed to 4 plus the size of its payment. As a returned when with no
     * else branch, it must name every SdkEvent subtype.
     */
    override fun allocationSize(value: SdkEvent): ULong {
        return when(value) {
            is SdkEvent.Synced -> 4UL
            is SdkEvent.UnclaimedDeposits -> (
                4UL
                + FfiConverterSequenceTypeDepositInfo.allocationSize(value.unclaimedDeposits)
            )
            is SdkEvent.ClaimedDeposits -> (
                4UL
                + FfiConverterSequenceTypeDepositInfo.allocationSize(value.claimedDeposits)
            )
            is SdkEvent.PaymentSucceeded -> (
                4UL
                + FfiConverterTypePayment.allocationSize(value.payment)
            )
            is SdkEvent.PaymentPending -> (
                4UL
                + FfiConverterTypePayment.allocationSize(value.payment)
            )
            is SdkEvent.PaymentFailed -> (
                4UL
                + FfiConverterTypePayment.allocationSize(value.payment)
            )
            is SdkEvent.AutoOptimization -> (
                4UL
                + FfiConverterTypeAutoOptimizationEvent.allocationSize(value.optimizationEvent)
            )
            is SdkEvent.LightningAddressChanged -> (
                4UL
                + FfiConverterOptionalTypeLightningAddressInfo.allocationSize(value.lightningAddress)
            )
            is SdkEvent.NewDeposits -> (
                4UL
                + FfiConverterSequenceTypeDepositInfo.allocationSize(value.newDeposits)
            )
            is SdkEvent.UnilateralExitStateChanged -> 4UL
        }
    }

    /**
     * The caller must provide a buffer with at least allocationSize(value) bytes remaining; the
     * payload is written straight after the tag.
     */
    override fun write(value: SdkEvent, buf: ByteBuffer) {
        when(value) {
            is SdkEvent.Synced -> {
                buf.putInt(1)
                Unit
            }
            is SdkEvent.UnclaimedDeposits -> {
                buf.putInt(2)
                FfiConverterSequenceTypeDepositInfo.write(value.unclaimedDeposits, buf)
                Unit
            }
            is SdkEvent.ClaimedDeposits -> {
                buf.putInt(3)
                FfiConverterSequenceTypeDepositInfo.write(value.claimedDeposits, buf)
                Unit
            }
            is SdkEvent.PaymentSucceeded -> {
                buf.putInt(4)
                FfiConverterTypePayment.write(value.payment, buf)
                Unit
            }
            is SdkEvent.PaymentPending -> {
                buf.putInt(5)
                FfiConverterTypePayment.write(value.payment, buf)
                Unit
            }
            is SdkEvent.PaymentFailed -> {
                buf.putInt(6)
                FfiConverterTypePayment.write(value.payment, buf)
                Unit
            }
            is SdkEvent.AutoOptimization -> {
                buf.putInt(7)
                FfiConverterTypeAutoOptimizationEvent.write(value.optimizationEvent, buf)
                Unit
            }
            is SdkEvent.LightningAddressChanged -> {
                buf.putInt(8)
                FfiConverterOptionalTypeLightningAddressInfo.write(value.lightningAddress, buf)
                Unit
            }
            is SdkEvent.NewDeposits -> {
                buf.putInt(9)
                FfiConverterSequenceTypeDepositInfo.write(value.newDeposits, buf)
                Unit
            }
            is SdkEvent.UnilateralExitStateChanged -> {
                // Tag 10 has no payload, matching read, which reads nothing after this tag.
                buf.putInt(10)
                Unit
            }
        }
    }
}
