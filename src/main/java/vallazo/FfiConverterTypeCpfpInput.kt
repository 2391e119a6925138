/*
 * Converts the three CpfpInput variants to and from a byte buffer for the foreign-function
 * boundary. Each value is written as a 4-byte integer tag (1 for P2wpkh, 2 for P2tr, 3 for Custom)
 * followed by its fields in a fixed order. read switches on that tag and reads the same fields
 * back in the same order. allocationSize must agree with write byte for byte, so the buffer can be
 * sized before anything is written.
 */
package vallazo

import kotlin.RuntimeException

public object FfiConverterTypeCpfpInput : FfiConverterRustBuffer<CpfpInput> {
  /**
   * The tag is consumed first. Any tag other than 1 to 3 throws, so a buffer that is not
   * positioned at a CpfpInput fails here.
   */
  override fun read(buf: ByteBuffer): CpfpInput = when(buf.getInt()) {
            1 -> CpfpInput.P2wpkh(
                FfiConverterString.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterString.read(buf),
                )
            2 -> CpfpInput.P2tr(
                FfiConverterString.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterString.read(buf),
                )
            // Custom carries one more ULong than the other two variants, read after its script
            // string, so its record is longer.
            3 -> CpfpInput.Custom(
                FfiConverterString.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * The 4UL in each branch counts the Int tag written by putInt. For example, a P2wpkh size is
     * both string sizes plus 4 plus the vout and value sizes.
     */
    override fun allocationSize(value: CpfpInput) = when(value) {
        is CpfpInput.P2wpkh -> (
            FfiConverterString.allocationSize(value.`txid`) +
            4UL +
            FfiConverterUInt.allocationSize(value.`vout`) +
            FfiConverterULong.allocationSize(value.`value`) +
            FfiConverterString.allocationSize(value.`pubkey`)
        )
        is CpfpInput.P2tr -> (
            FfiConverterString.allocationSize(value.`txid`) +
            4UL +
            FfiConverterUInt.allocationSize(value.`vout`) +
            FfiConverterULong.allocationSize(value.`value`) +
            FfiConverterString.allocationSize(value.`pubkey`)
        )
        is CpfpInput.Custom -> (
            FfiConverterString.allocationSize(value.`txid`) +
            4UL +
            FfiConverterUInt.allocationSize(value.`vout`) +
            FfiConverterULong.allocationSize(value.`value`) +
            FfiConverterString.allocationSize(value.`scriptPubkeyHex`) +
            FfiConverterULong.allocationSize(value.`signedInputWeight`)
        )
    }

    /**
     * The field order in each branch mirrors read. Reordering either side would shift every later
     * field.
     */
    override fun write(value: CpfpInput, buf: ByteBuffer) {
        when(value) {
            is CpfpInput.P2wpkh -> {
                buf.putInt(1)
                FfiConverterString.write(value.`txid`, buf)
                FfiConverterUInt.write(value.`vout`, buf)
                FfiConverterULong.write(value.`value`, buf)
                FfiConverterString.write(value.`pubkey`, buf)
            }
            is CpfpInput.P2tr -> {
                buf.putInt(2)
                FfiConverterString.write(value.`txid`, buf)
                FfiConverterUInt.write(value.`vout`, buf)
                FfiConverterULong.write(value.`value`, buf)
                FfiConverterString.write(value.`pubkey`, buf)
            }
            is CpfpInput.Custom -> {
                buf.putInt(3)
                FfiConverterString.write(value.`txid`, buf)
                FfiConverterUInt.write(value.`vout`, buf)
                FfiConverterULong.write(value.`value`, buf)
                FfiConverterString.write(value.`scriptPubkeyHex`, buf)
                FfiConverterULong.write(value.`signedInputWeight`, buf)
            }
        }
    }


}
