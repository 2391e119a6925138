/*
 * Mirrors a native table of callback slots as a JNA structure: seven chain-service method slots,
 * then uniffiFree. JNA lays the fields out in the order listed in FieldOrder, not in declaration
 * order. That list and the field types must match the native table slot for slot. If they are
 * reordered or one is dropped, the native side reads the wrong callback from each later slot.
 */
package vallazo

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("getAddressUtxos", "getAddressTxos", "getTransactionStatus", "getTransactionHex", "getOutspend", "broadcastTransaction", "recommendedFees", "uniffiFree")
open class UniffiVTableCallbackInterfaceBitcoinChainServiceStruct(
    @JvmField var getAddressUtxos: UniffiCallbackInterfaceBitcoinChainServiceMethod0?,
    @JvmField var getAddressTxos: UniffiCallbackInterfaceBitcoinChainServiceMethod1?,
    @JvmField var getTransactionStatus: UniffiCallbackInterfaceBitcoinChainServiceMethod2?,
    @JvmField var getTransactionHex: UniffiCallbackInterfaceBitcoinChainServiceMethod3?,
    @JvmField var getOutspend: UniffiCallbackInterfaceBitcoinChainServiceMethod4?,
    @JvmField var broadcastTransaction: UniffiCallbackInterfaceBitcoinChainServiceMethod5?,
    @JvmField var recommendedFees: UniffiCallbackInterfaceBitcoinChainServiceMethod6?,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree?,
) : Structure() {
    /**
     * No-arg form with every slot null. JNA creates Structure subclasses reflectively through such
     * a constructor, so removing it breaks that path.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    /**
     * The Structure.ByValue marker makes JNA pass the whole table by value instead of as a
     * pointer. It forwards all eight slots in the same order and adds no fields of its own.
     */
    class UniffiByValue(
        getAddressUtxos: UniffiCallbackInterfaceBitcoinChainServiceMethod0?,
        getAddressTxos: UniffiCallbackInterfaceBitcoinChainServiceMethod1?,
        getTransactionStatus: UniffiCallbackInterfaceBitcoinChainServiceMethod2?,
        getTransactionHex: UniffiCallbackInterfaceBitcoinChainServiceMethod3?,
        getOutspend: UniffiCallbackInterfaceBitcoinChainServiceMethod4?,
        broadcastTransaction: UniffiCallbackInterfaceBitcoinChainServiceMethod5?,
        recommendedFees: UniffiCallbackInterfaceBitcoinChainServiceMethod6?,
        uniffiFree: UniffiCallbackInterfaceFree?,
    ): UniffiVTableCallbackInterfaceBitcoinChainServiceStruct(getAddressUtxos,getAddressTxos,getTransactionStatus,getTransactionHex,getOutspend,broadcastTransaction,recommendedFees,uniffiFree,), Structure.ByValue
}
