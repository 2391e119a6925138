/*
 * SyncWalletRequest takes zero bytes: read returns SyncWalletRequest without consuming the buffer,
 * and write emits nothing.
 */
package vallazo

public object FfiConverterTypeSyncWalletRequest: FfiConverterRustBuffer<SyncWalletRequest> {
    override fun read(buf: ByteBuffer): SyncWalletRequest = SyncWalletRequest

    override fun allocationSize(value: SyncWalletRequest) = 0UL

    override fun write(value: SyncWalletRequest, buf: ByteBuffer) {
    }
}
