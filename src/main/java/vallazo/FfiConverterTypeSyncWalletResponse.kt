/*
 * SyncWalletResponse takes zero bytes: read returns SyncWalletResponse without consuming the
 * buffer, and write emits nothing.
 */
package vallazo

public object FfiConverterTypeSyncWalletResponse: FfiConverterRustBuffer<SyncWalletResponse> {
    override fun read(buf: ByteBuffer): SyncWalletResponse = SyncWalletResponse

    override fun allocationSize(value: SyncWalletResponse) = 0UL

    override fun write(value: SyncWalletResponse, buf: ByteBuffer) {
    }
}
