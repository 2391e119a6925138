/*
 * Describes, as a JNA structure, the table for the external Spark signer callback interface. It
 * has eighteen slots: seventeen method slots followed by uniffiFree. JNA passes the base class by
 * reference, and the nested UniffiByValue form carries the same fields so the table can be passed
 * by value where a native signature asks for that. Every slot defaults to null, so a table can be
 * built empty and filled one field at a time.
 */
package vallazo

import com.sun.jna.Structure

@Structure.FieldOrder("getIdentityPublicKey", "getPublicKeyForLeaf", "isRemote", "getStaticDepositPublicKey", "signAuthenticationChallenge", "signMessage", "signLeafRefundSpend", "signFrost", "prepareTransfer", "prepareClaim", "prepareLightningReceive", "prepareStaticDeposit", "startStaticDepositRefund", "signStaticDepositRefund", "signSparkInvoice", "prepareTokenTransaction", "prepareStaticDepositClaim", "uniffiFree")
open class UniffiVTableCallbackInterfaceExternalSparkSignerStruct (
    @JvmField var getIdentityPublicKey: UniffiCallbackInterfaceExternalSparkSignerMethod0? = null,
    @JvmField var getPublicKeyForLeaf: UniffiCallbackInterfaceExternalSparkSignerMethod1? = null,
    @JvmField var isRemote: UniffiCallbackInterfaceExternalSparkSignerMethod2? = null,
    @JvmField var getStaticDepositPublicKey: UniffiCallbackInterfaceExternalSparkSignerMethod3? = null,
    @JvmField var signAuthenticationChallenge: UniffiCallbackInterfaceExternalSparkSignerMethod4? = null,
    @JvmField var signMessage: UniffiCallbackInterfaceExternalSparkSignerMethod5? = null,
    @JvmField var signLeafRefundSpend: UniffiCallbackInterfaceExternalSparkSignerMethod6? = null,
    @JvmField var signFrost: UniffiCallbackInterfaceExternalSparkSignerMethod7? = null,
    @JvmField var prepareTransfer: UniffiCallbackInterfaceExternalSparkSignerMethod8? = null,
    @JvmField var prepareClaim: UniffiCallbackInterfaceExternalSparkSignerMethod9? = null,
    @JvmField var prepareLightningReceive: UniffiCallbackInterfaceExternalSparkSignerMethod10? = null,
    @JvmField var prepareStaticDeposit: UniffiCallbackInterfaceExternalSparkSignerMethod11? = null,
    @JvmField var startStaticDepositRefund: UniffiCallbackInterfaceExternalSparkSignerMethod12? = null,
    @JvmField var signStaticDepositRefund: UniffiCallbackInterfaceExternalSparkSignerMethod13? = null,
    @JvmField var signSparkInvoice: UniffiCallbackInterfaceExternalSparkSignerMethod14? = null,
    @JvmField var prepareTokenTransaction: UniffiCallbackInterfaceExternalSparkSignerMethod15? = null,
    @JvmField var prepareStaticDepositClaim: UniffiCallbackInterfaceExternalSparkSignerMethod16? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    // Declares no fields of its own, so it inherits the parent's field order and layout unchanged.
    // The constructor forwards its arguments positionally, so swapping two here would put a value
    // in the wrong slot. Mixing in Structure.ByValue makes JNA copy the whole table into a native
    // argument or return value instead of passing its address.
    class UniffiByValue(
        getIdentityPublicKey: UniffiCallbackInterfaceExternalSparkSignerMethod0? = null,
        getPublicKeyForLeaf: UniffiCallbackInterfaceExternalSparkSignerMethod1? = null,
        isRemote: UniffiCallbackInterfaceExternalSparkSignerMethod2? = null,
        getStaticDepositPublicKey: UniffiCallbackInterfaceExternalSparkSignerMethod3? = null,
        signAuthenticationChallenge: UniffiCallbackInterfaceExternalSparkSignerMethod4? = null,
        signMessage: UniffiCallbackInterfaceExternalSparkSignerMethod5? = null,
        signLeafRefundSpend: UniffiCallbackInterfaceExternalSparkSignerMethod6? = null,
        signFrost: UniffiCallbackInterfaceExternalSparkSignerMethod7? = null,
        prepareTransfer: UniffiCallbackInterfaceExternalSparkSignerMethod8? = null,
        prepareClaim: UniffiCallbackInterfaceExternalSparkSignerMethod9? = null,
        prepareLightningReceive: UniffiCallbackInterfaceExternalSparkSignerMethod10? = null,
        prepareStaticDeposit: UniffiCallbackInterfaceExternalSparkSignerMethod11? = null,
        startStaticDepositRefund: UniffiCallbackInterfaceExternalSparkSignerMethod12? = null,
        signStaticDepositRefund: UniffiCallbackInterfaceExternalSparkSignerMethod13? = null,
        signSparkInvoice: UniffiCallbackInterfaceExternalSparkSignerMethod14? = null,
        prepareTokenTransaction: UniffiCallbackInterfaceExternalSparkSignerMethod15? = null,
        prepareStaticDepositClaim: UniffiCallbackInterfaceExternalSparkSignerMethod16? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceExternalSparkSignerStruct(
        getIdentityPublicKey,
        getPublicKeyForLeaf,
        isRemote,
        getStaticDepositPublicKey,
        signAuthenticationChallenge,
        signMessage,
        signLeafRefundSpend,
        signFrost,
        prepareTransfer,
        prepareClaim,
        prepareLightningReceive,
        prepareStaticDeposit,
        startStaticDepositRefund,
        signStaticDepositRefund,
        signSparkInvoice,
        prepareTokenTransaction,
        prepareStaticDepositClaim,
        uniffiFree,
    ), Structure.ByValue
}
