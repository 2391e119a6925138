/*
 * Encodes the response as its deposit list alone, passing read, size and write to the sequence
 * converter, so the encoded bytes are exactly that sequence's encoding and nothing more.
 */
package vallazo

public object FfiConverterTypeListUnclaimedDepositsResponse: FfiConverterRustBuffer<ListUnclaimedDepositsResponse> {
    override fun read(buf: ByteBuffer): ListUnclaimedDepositsResponse {
        return ListUnclaimedDepositsResponse(
            FfiConverterSequenceTypeDepositInfo.read(buf),
        )
    }

    override fun allocationSize(value: ListUnclaimedDepositsResponse) = (
            FfiConverterSequenceTypeDepositInfo.allocationSize(value.deposits)
    )

    override fun write(value: ListUnclaimedDepositsResponse, buf: ByteBuffer) {
            FfiConverterSequenceTypeDepositInfo.write(value.deposits, buf)
    }
}
