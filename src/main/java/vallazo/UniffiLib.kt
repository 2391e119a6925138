/*
 * Binds a native library to Kotlin through JNA direct mapping, so that every external function
 * declared in UniffiLib becomes a native call once the object's initializer has run. All calls
 * follow one convention. Synchronous functions report failure through a trailing
 * UniffiRustCallStatusStruct.ByReference. Objects cross the boundary as Pointer handles, and each
 * handle type has its own clone and free pair. Asynchronous work returns a Long future handle,
 * which is driven through the ffi_vallazo_rust_future_* functions for its result type. Serialized
 * arguments and results travel as RustBufferStruct values, which are managed with the
 * ffi_vallazo_rustbuffer_* functions.
 */
package vallazo

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Because UniffiLib is a Kotlin object, the JVM runs its init block once, on first access to any
 * member, before that member is used. A failure in the block, such as a library that cannot be
 * found, surfaces as an ExceptionInInitializerError on that first access. After that, any later
 * access fails with NoClassDefFoundError rather than retrying the load.
 */
internal object UniffiLib : Library {
        init {
            // Initialise the integrity-checking library before the native methods are registered
            val lib = IntegrityCheckingUniffiLib
            // Native.register binds each @JvmStatic external fun of this object to the native
            // symbol with the same name, in the library that findLibraryName("vallazo") resolves.
            // The match is by method name, so renaming a declaration here detaches it from its
            // symbol. Direct mapping cannot check the native signature either, so parameter order,
            // types and by-value or by-reference struct passing must match the native side
            // exactly.
            Native.register(UniffiLib::class.java, findLibraryName("vallazo"))
            // The register calls come after Native.register and are handed this object, so any
            // external they call through UniffiLib is already bound. Moving them above the
            // registration would make such calls fail. The thirteen register calls here pair one
            // for one with the thirteen uniffi_vallazo_fn_init_callback_vtable_* externals
            // declared further down.
            uniffiCallbackInterfaceBitcoinChainService.register(this)
            uniffiCallbackInterfaceCpfpSigner.register(this)
            uniffiCallbackInterfaceExternalBreezSigner.register(this)
            uniffiCallbackInterfaceExternalSigningSigner.register(this)
            uniffiCallbackInterfaceExternalSparkSigner.register(this)
            uniffiCallbackInterfaceFiatService.register(this)
            uniffiCallbackInterfacePaymentObserver.register(this)
            uniffiCallbackInterfacePrfProvider.register(this)
            uniffiCallbackInterfaceRestClient.register(this)
            uniffiCallbackInterfaceSessionStore.register(this)
            uniffiCallbackInterfaceStorage.register(this)
            uniffiCallbackInterfaceEventListener.register(this)
            uniffiCallbackInterfaceLogger.register(this)
        }

    
    
    /**
     * Built on first read, not when UniffiLib loads. Kotlin's default lazy mode is synchronized,
     * so threads that read it at the same moment for the first time still get one shared
     * UniffiCleaner.
     */
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }
    
    /**
     * In UniFFI's object scheme, a clone call takes a live handle and returns a further handle to
     * the same native object. Each handle obtained this way must later be released exactly once
     * with the free function of the same type suffix. Read the returned Pointer only when the call
     * status reports success.
     */
    @JvmStatic external fun uniffi_vallazo_fn_clone_bitcoinchainservice(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_breezsdk(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_cpfpsigner(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_externalbreezsigner(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_externalsigningsigner(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_externalsparksigner(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_fiatservice(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_passkeyclient(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_passkeylabels(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_paymentobserver(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_prfprovider(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_resolvedstores(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_restclient(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_sdkbuilder(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_sdkcontext(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_sessionstore(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_storage(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_storagebackend(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_clone_tokenissuer(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    /**
     * Builds a passkeyclient from a prfprovider handle and two serialized values, breezApiKey and
     * config. The returned handle belongs to the caller and is released with
     * uniffi_vallazo_fn_free_passkeyclient.
     */
    @JvmStatic external fun uniffi_vallazo_fn_constructor_passkeyclient_new(`prfProvider`: Pointer,`breezApiKey`: RustBufferStruct.ByValue,`config`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    /**
     * The plain sdkbuilder constructor takes a serialized config and seed. It returns the builder
     * handle synchronously, and any error is reported in the call status.
     */
    @JvmStatic external fun uniffi_vallazo_fn_constructor_sdkbuilder_new(`config`: RustBufferStruct.ByValue,`seed`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    /**
     * This constructor and the signing-only variant below have identical Kotlin signatures, a
     * config buffer followed by two Pointer handles. Passing a handle of the wrong kind, or
     * swapping breezSigner and sparkSigner, is therefore not caught by the types here.
     */
    @JvmStatic external fun uniffi_vallazo_fn_constructor_sdkbuilder_new_with_signer(`config`: RustBufferStruct.ByValue,`breezSigner`: Pointer,`sparkSigner`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_constructor_sdkbuilder_new_with_signing_only_signer(`config`: RustBufferStruct.ByValue,`breezSigner`: Pointer,`sparkSigner`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    /**
     * A free call ends one handle. After it, the Pointer must not be passed to any other function
     * here, including clone, and each handle must be freed only once. The nineteen free functions
     * cover the same nineteen type suffixes as the clone functions above.
     */
    @JvmStatic external fun uniffi_vallazo_fn_free_bitcoinchainservice(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_breezsdk(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_cpfpsigner(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_externalbreezsigner(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_externalsigningsigner(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_externalsparksigner(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_fiatservice(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_passkeyclient(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_passkeylabels(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_paymentobserver(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_prfprovider(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_resolvedstores(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_restclient(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_sdkbuilder(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_sdkcontext(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_sessionstore(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_storage(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_storagebackend(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_free_tokenissuer(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    /**
     * Functions that return Long and take no call status start asynchronous work. The Long is a
     * future handle, to be driven with the ffi_vallazo_rust_future_* functions that match
     * the result type. Errors are reported when the future completes, not at this call.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_connect(`request`: RustBufferStruct.ByValue,
    ): Long
    /**
     * The connect variants each take one serialized request and, like
     * uniffi_vallazo_fn_func_connect, return a future handle rather than a result. The suffixes
     * mirror the sdkbuilder constructors: with_signer and with_signing_only_signer.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_connect_with_signer(`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_func_connect_with_signing_only_signer(`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_func_create_turnkey_signer(`config`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_func_create_turnkey_signing_only_signer(`config`: RustBufferStruct.ByValue,
    ): Long
    /**
     * Unlike its asynchronous neighbours, this call turns a storage handle into a new handle at
     * once, with failures in the call status. The result is a fresh handle that the caller owns.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_custom_storage(`storage`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    /**
     * RustBuffer results are serialized values owned by the caller after return. They must
     * eventually be released with ffi_vallazo_rustbuffer_free.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_default_config(`network`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    /**
     * All four inputs go across as RustBuffers, accountNumber included, whereas
     * uniffi_vallazo_fn_method_sdkbuilder_with_account_number takes a plain Int. UniFFI passes
     * optional and compound values in serialized form, so the buffer here must hold the encoding
     * the native side expects, not a raw number.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_default_external_signers(`mnemonic`: RustBufferStruct.ByValue,`passphrase`: RustBufferStruct.ByValue,`network`: RustBufferStruct.ByValue,`accountNumber`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    /**
     * This call and the one below it turn a connection string into a serialized config
     * synchronously. The returned buffer belongs to the caller like any other RustBuffer result.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_default_mysql_storage_config(`connectionString`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    @JvmStatic external fun uniffi_vallazo_fn_func_default_postgres_storage_config(`connectionString`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    @JvmStatic external fun uniffi_vallazo_fn_func_default_server_config(`network`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    /**
     * Asynchronous even though it takes an object handle. It takes the same network and identity
     * pair as uniffi_vallazo_fn_method_storagebackend_create_stores, and its outcome, errors
     * included, is known only once the future completes.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_default_session_store(`backend`: Pointer,`network`: RustBufferStruct.ByValue,`identity`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_func_default_storage(`storageDir`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    /**
     * The empty parameter list still starts a future, so the caller must poll, complete and free
     * the returned handle like any other.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_get_spark_status(
    ): Long
    /**
     * Synchronous and without a result, so the call status is the only sign of whether it worked.
     * appLogger is passed as a serialized RustBuffer, not as a Pointer handle.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_init_logging(`logDir`: RustBufferStruct.ByValue,`appLogger`: RustBufferStruct.ByValue,`logFilter`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_func_mysql_storage(`config`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_func_new_rest_chain_service(`url`: RustBufferStruct.ByValue,`network`: RustBufferStruct.ByValue,`apiType`: RustBufferStruct.ByValue,`credentials`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_func_new_shared_sdk_context(`config`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_func_postgres_storage(`config`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    /**
     * Hands the secret key bytes to the native side in a RustBuffer and returns a cpfpsigner
     * handle at once. That handle is released with uniffi_vallazo_fn_free_cpfpsigner.
     */
    @JvmStatic external fun uniffi_vallazo_fn_func_single_key_cpfp_signer(`secretKeyBytes`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    /**
     * JNA passes a Structure argument that is not declared ByValue as a pointer to the structure's
     * native memory. The vtable struct given to any init_callback_vtable function therefore has to
     * stay reachable on the Kotlin side for as long as the native side may read through that
     * pointer.
     */
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_bitcoinchainservice(`vtable`: UniffiVTableCallbackInterfaceBitcoinChainServiceStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_cpfpsigner(`vtable`: UniffiVTableCallbackInterfaceCpfpSignerStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_eventlistener(`vtable`: UniffiVTableCallbackInterfaceEventListenerStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_externalbreezsigner(`vtable`: UniffiVTableCallbackInterfaceExternalBreezSignerStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_externalsigningsigner(`vtable`: UniffiVTableCallbackInterfaceExternalSigningSignerStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_externalsparksigner(`vtable`: UniffiVTableCallbackInterfaceExternalSparkSignerStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_fiatservice(`vtable`: UniffiVTableCallbackInterfaceFiatServiceStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_logger(`vtable`: UniffiVTableCallbackInterfaceLoggerStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_paymentobserver(`vtable`: UniffiVTableCallbackInterfacePaymentObserverStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_prfprovider(`vtable`: UniffiVTableCallbackInterfacePrfProviderStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_restclient(`vtable`: UniffiVTableCallbackInterfaceRestClientStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_sessionstore(`vtable`: UniffiVTableCallbackInterfaceSessionStoreStruct
    ): Unit
    @JvmStatic external fun uniffi_vallazo_fn_init_callback_vtable_storage(`vtable`: UniffiVTableCallbackInterfaceStorageStruct
    ): Unit
    /**
     * Methods take the receiving object's handle as ptr, followed by their own arguments. Every
     * bitcoinchainservice method here starts a future, and recommended_fees takes no argument
     * besides the handle.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_bitcoinchainservice_broadcast_transaction(`ptr`: Pointer,`tx`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_bitcoinchainservice_get_address_txos(`ptr`: Pointer,`address`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_bitcoinchainservice_get_address_utxos(`ptr`: Pointer,`address`: RustBufferStruct.ByValue,
    ): Long
    /**
     * vout is passed as a JVM Int, which is signed, so any value at or above 2^31 would reach the
     * native side as a negative Int bit pattern.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_bitcoinchainservice_get_outspend(`ptr`: Pointer,`txid`: RustBufferStruct.ByValue,`vout`: Int,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_bitcoinchainservice_get_transaction_hex(`ptr`: Pointer,`txid`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_bitcoinchainservice_get_transaction_status(`ptr`: Pointer,`txid`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_bitcoinchainservice_recommended_fees(`ptr`: Pointer,
    ): Long
    /**
     * Every breezsdk method here returns a future handle, except get_token_issuer, which is
     * synchronous and returns a Pointer.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_add_contact(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    /**
     * The listener is passed as a Long rather than a Pointer, unlike every other object argument
     * in this file. Removal goes through uniffi_vallazo_fn_method_breezsdk_remove_event_listener
     * with a serialized id, not with this Long.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_add_event_listener(`ptr`: Pointer,`listener`: Long,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_authorize_lightning_address_transfer(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_build_unsigned_batch_package(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_build_unsigned_lnurl_pay_package(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_build_unsigned_transfer_package(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_buy_bitcoin(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_check_lightning_address_available(`ptr`: Pointer,`req`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_check_message(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_claim_deposit(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_claim_htlc_payment(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_claim_lightning_address_transfer(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_delete_contact(`ptr`: Pointer,`id`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_delete_lightning_address(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_disconnect(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_export_unilateral_exit_state(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_fetch_conversion_limits(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_get_cross_chain_routes(`ptr`: Pointer,`filter`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_get_info(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_get_lightning_address(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_get_payment(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    /**
     * The one synchronous breezsdk method. The tokenissuer handle it returns is owned by the
     * caller and must be released with uniffi_vallazo_fn_free_tokenissuer.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_get_token_issuer(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_get_tokens_metadata(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_get_user_settings(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_import_unilateral_exit_state(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_list_contacts(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_list_fiat_currencies(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_list_fiat_rates(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_list_payments(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_list_unclaimed_deposits(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_list_webhooks(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_lnurl_auth(`ptr`: Pointer,`requestData`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_lnurl_pay(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_lnurl_withdraw(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_optimize_leaves(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_parse(`ptr`: Pointer,`input`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_prepare_lnurl_pay(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_prepare_payment_link(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_prepare_send_batch(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_prepare_send_payment(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_prepare_unilateral_exit(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_publish_signed_lnurl_pay_package(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_publish_signed_transfer_package(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_receive_payment(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_recommended_fees(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_refund_deposit(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_refund_pending_conversions(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_register_lightning_address(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_register_webhook(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_remove_event_listener(`ptr`: Pointer,`id`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_send_batch(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_send_payment(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_sign_message(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_sync_wallet(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    /**
     * The only breezsdk method that takes a second object handle. signer is a Pointer argument
     * alongside the receiver ptr and the serialized request.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_unilateral_exit(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,`signer`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_unregister_webhook(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_update_contact(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_breezsdk_update_user_settings(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    /**
     * The PSBT travels as serialized bytes, and the signing result is available only after the
     * future completes.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_cpfpsigner_sign_psbt(`ptr`: Pointer,`psbtBytes`: RustBufferStruct.ByValue,
    ): Long
    /**
     * Every externalbreezsigner method takes its payload and a derivation path as two RustBuffers
     * and returns a future. The exception is derive_public_key, which takes only the path.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_externalbreezsigner_decrypt_ecies(`ptr`: Pointer,`message`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalbreezsigner_derive_public_key(`ptr`: Pointer,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalbreezsigner_encrypt_ecies(`ptr`: Pointer,`message`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalbreezsigner_hmac_sha256(`ptr`: Pointer,`message`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalbreezsigner_sign_ecdsa(`ptr`: Pointer,`message`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalbreezsigner_sign_ecdsa_recoverable(`ptr`: Pointer,`message`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalbreezsigner_sign_hash_schnorr(`ptr`: Pointer,`hash`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    /**
     * The externalsigningsigner methods repeat four externalbreezsigner operations with the same
     * signatures: derive_public_key, sign_ecdsa, sign_ecdsa_recoverable and sign_hash_schnorr.
     * They have no encrypt, decrypt or hmac counterpart.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsigningsigner_derive_public_key(`ptr`: Pointer,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsigningsigner_sign_ecdsa(`ptr`: Pointer,`message`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsigningsigner_sign_ecdsa_recoverable(`ptr`: Pointer,`message`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsigningsigner_sign_hash_schnorr(`ptr`: Pointer,`hash`: RustBufferStruct.ByValue,`path`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_get_identity_public_key(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_get_public_key_for_leaf(`ptr`: Pointer,`leafId`: RustBufferStruct.ByValue,
    ): Long
    /**
     * index is a JVM Int, so it carries the same signed range limit as the other Int arguments in
     * this file.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_get_static_deposit_public_key(`ptr`: Pointer,`index`: Int,
    ): Long
    /**
     * The only synchronous externalsparksigner method. It returns a Byte because UniFFI carries
     * booleans as one byte, 0 for false and 1 for true. Compare the byte with zero rather than
     * casting it.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_is_remote(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Byte
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_prepare_claim(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_prepare_lightning_receive(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_prepare_static_deposit(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_prepare_static_deposit_claim(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_prepare_token_transaction(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_prepare_transfer(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_sign_authentication_challenge(`ptr`: Pointer,`challenge`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_sign_frost(`ptr`: Pointer,`jobs`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_sign_leaf_refund_spend(`ptr`: Pointer,`leafId`: RustBufferStruct.ByValue,`sighash`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_sign_message(`ptr`: Pointer,`message`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_sign_spark_invoice(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_sign_static_deposit_refund(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_externalsparksigner_start_static_deposit_refund(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    /**
     * Both fiatservice methods take only the receiver handle and start futures.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_fiatservice_fetch_fiat_currencies(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_fiatservice_fetch_fiat_rates(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_passkeyclient_check_availability(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_passkeyclient_connect_with_passkey(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    /**
     * Returns a passkeylabels handle synchronously. That handle is released with
     * uniffi_vallazo_fn_free_passkeylabels, separately from the passkeyclient it came from.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_passkeyclient_labels(`ptr`: Pointer,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun uniffi_vallazo_fn_method_passkeyclient_register(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_passkeyclient_sign_in(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_passkeylabels_list(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_passkeylabels_store(`ptr`: Pointer,`label`: RustBufferStruct.ByValue,
    ): Long
    /**
     * The externals are declared in alphabetical order, so after_send appearing before before_send
     * says nothing about the order in which the two are called.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_paymentobserver_after_send(`ptr`: Pointer,`updates`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_paymentobserver_before_send(`ptr`: Pointer,`payments`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_prfprovider_check_domain_association(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_prfprovider_create_passkey(`ptr`: Pointer,`excludeCredentials`: RustBufferStruct.ByValue,`salts`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_prfprovider_derive_seeds(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_prfprovider_is_supported(`ptr`: Pointer,
    ): Long
    /**
     * delete_request and post_request take url, headers and body. get_request below takes no body.
     * All three start futures.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_restclient_delete_request(`ptr`: Pointer,`url`: RustBufferStruct.ByValue,`headers`: RustBufferStruct.ByValue,`body`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_restclient_get_request(`ptr`: Pointer,`url`: RustBufferStruct.ByValue,`headers`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_restclient_post_request(`ptr`: Pointer,`url`: RustBufferStruct.ByValue,`headers`: RustBufferStruct.ByValue,`body`: RustBufferStruct.ByValue,
    ): Long
    /**
     * build and every with_* method take the builder handle first and return a future. None of
     * them is synchronous, so each configuration step has to be completed through the future
     * functions before its outcome is known.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_build(`ptr`: Pointer,
    ): Long
    /**
     * accountNumber is a plain Int here, while uniffi_vallazo_fn_func_default_external_signers
     * takes its accountNumber as a RustBuffer.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_account_number(`ptr`: Pointer,`accountNumber`: Int,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_chain_service(`ptr`: Pointer,`chainService`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_default_storage(`ptr`: Pointer,`storageDir`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_fiat_service(`ptr`: Pointer,`fiatService`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_lnurl_client(`ptr`: Pointer,`lnurlClient`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_mysql_backend(`ptr`: Pointer,`config`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_payment_observer(`ptr`: Pointer,`paymentObserver`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_postgres_backend(`ptr`: Pointer,`config`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_rest_chain_service(`ptr`: Pointer,`url`: RustBufferStruct.ByValue,`apiType`: RustBufferStruct.ByValue,`credentials`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_session_store(`ptr`: Pointer,`sessionStore`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_shared_context(`ptr`: Pointer,`context`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_storage(`ptr`: Pointer,`storage`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sdkbuilder_with_storage_backend(`ptr`: Pointer,`storage`: Pointer,
    ): Long
    /**
     * Sessions are keyed by serviceIdentityKey. set_session takes the same key plus the serialized
     * session.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_sessionstore_get_session(`ptr`: Pointer,`serviceIdentityKey`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_sessionstore_set_session(`ptr`: Pointer,`serviceIdentityKey`: RustBufferStruct.ByValue,`session`: RustBufferStruct.ByValue,
    ): Long
    /**
     * A deposit is identified by the txid and vout pair, which delete_deposit and update_deposit
     * also take. amountSats is a Long, and isMature is a UniFFI boolean byte, 0 or 1.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_add_deposit(`ptr`: Pointer,`txid`: RustBufferStruct.ByValue,`vout`: Int,`amountSats`: Long,`isMature`: Byte,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_add_outgoing_change(`ptr`: Pointer,`record`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_apply_payment_update(`ptr`: Pointer,`payment`: RustBufferStruct.ByValue,
    ): Long
    /**
     * localRevision is a Long passed alongside the record. get_last_revision, declared below,
     * takes only the receiver handle.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_complete_outgoing_sync(`ptr`: Pointer,`record`: RustBufferStruct.ByValue,`localRevision`: Long,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_delete_cached_item(`ptr`: Pointer,`key`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_delete_contact(`ptr`: Pointer,`id`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_delete_deposit(`ptr`: Pointer,`txid`: RustBufferStruct.ByValue,`vout`: Int,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_delete_incoming_record(`ptr`: Pointer,`record`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_cached_item(`ptr`: Pointer,`key`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_contact(`ptr`: Pointer,`id`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_cross_chain_swap(`ptr`: Pointer,`provider`: RustBufferStruct.ByValue,`id`: RustBufferStruct.ByValue,
    ): Long
    /**
     * limit is a signed Int, as it is for get_pending_outgoing_changes.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_incoming_records(`ptr`: Pointer,`limit`: Int,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_last_revision(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_latest_outgoing_change(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_payment_by_id(`ptr`: Pointer,`id`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_payment_by_invoice(`ptr`: Pointer,`invoice`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_payments_by_parent_ids(`ptr`: Pointer,`parentPaymentIds`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_get_pending_outgoing_changes(`ptr`: Pointer,`limit`: Int,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_insert_contact(`ptr`: Pointer,`contact`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_insert_incoming_records(`ptr`: Pointer,`records`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_insert_payment_metadata(`ptr`: Pointer,`paymentId`: RustBufferStruct.ByValue,`metadata`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_list_active_cross_chain_swaps(`ptr`: Pointer,`provider`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_list_contacts(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_list_deposits(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_list_payments(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_set_cached_item(`ptr`: Pointer,`key`: RustBufferStruct.ByValue,`value`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_set_cross_chain_swap(`ptr`: Pointer,`swap`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_set_lnurl_metadata(`ptr`: Pointer,`metadata`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_update_deposit(`ptr`: Pointer,`txid`: RustBufferStruct.ByValue,`vout`: Int,`payload`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_storage_update_record_from_incoming(`ptr`: Pointer,`record`: RustBufferStruct.ByValue,
    ): Long
    /**
     * Takes the same network and identity pair as uniffi_vallazo_fn_func_default_session_store and
     * returns a future.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_storagebackend_create_stores(`ptr`: Pointer,`network`: RustBufferStruct.ByValue,`identity`: RustBufferStruct.ByValue,
    ): Long
    /**
     * Every tokenissuer method starts a future. The balance and metadata getters take only the
     * receiver handle.
     */
    @JvmStatic external fun uniffi_vallazo_fn_method_tokenissuer_burn_issuer_token(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_tokenissuer_create_issuer_token(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_tokenissuer_freeze_issuer_token(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_tokenissuer_get_issuer_token_balance(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_tokenissuer_get_issuer_token_metadata(`ptr`: Pointer,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_tokenissuer_mint_issuer_token(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    @JvmStatic external fun uniffi_vallazo_fn_method_tokenissuer_unfreeze_issuer_token(`ptr`: Pointer,`request`: RustBufferStruct.ByValue,
    ): Long
    /**
     * Each result type has four functions: poll, cancel, free and complete. In UniFFI's protocol,
     * poll registers callback, which is later called with callbackData and a readiness code; poll
     * is repeated until the future reports ready. complete is then called once to take the result
     * and call status. free releases the handle in every case, including after cancel. The family
     * must match the result type the starting function was built for.
     */
    @JvmStatic external fun ffi_vallazo_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * u8 results arrive as a signed Kotlin Byte. A native 200 reads as -56, and toInt() and 0xFF
     * gives back 200. The i8 family below returns the same Kotlin type without that adjustment.
     */
    @JvmStatic external fun ffi_vallazo_rust_future_complete_u8(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Byte
    @JvmStatic external fun ffi_vallazo_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_i8(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_complete_i8(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Byte
    @JvmStatic external fun ffi_vallazo_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * u16 results arrive as a signed Short. A native 40000 reads as -25536, and toInt() and 0xFFFF
     * gives back 40000.
     */
    @JvmStatic external fun ffi_vallazo_rust_future_complete_u16(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Short
    @JvmStatic external fun ffi_vallazo_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_i16(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_complete_i16(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Short
    @JvmStatic external fun ffi_vallazo_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * u32 results arrive as a signed Int. A native 3000000000 reads as -1294967296, and toLong()
     * and 0xFFFFFFFFL, or toUInt(), gives back 3000000000.
     */
    @JvmStatic external fun ffi_vallazo_rust_future_complete_u32(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Int
    @JvmStatic external fun ffi_vallazo_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_i32(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_complete_i32(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Int
    @JvmStatic external fun ffi_vallazo_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * u64 results arrive as a signed Long, so values at or above 2^63 read as negative. toULong()
     * restores the unsigned value.
     */
    @JvmStatic external fun ffi_vallazo_rust_future_complete_u64(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Long
    @JvmStatic external fun ffi_vallazo_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_i64(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_complete_i64(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Long
    @JvmStatic external fun ffi_vallazo_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_f32(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_complete_f32(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Float
    @JvmStatic external fun ffi_vallazo_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_f64(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_complete_f64(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Double
    @JvmStatic external fun ffi_vallazo_rust_future_poll_pointer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_pointer(`handle`: Long,
    ): Unit
    /**
     * The Pointer taken from a completed pointer future is a new object handle that the caller
     * owns. It is released with the free function for that object type, separately from the
     * future's own free call.
     */
    @JvmStatic external fun ffi_vallazo_rust_future_complete_pointer(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Pointer
    @JvmStatic external fun ffi_vallazo_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * The RustBuffer taken here belongs to the caller and is released with
     * ffi_vallazo_rustbuffer_free. Freeing the future does not release it.
     */
    @JvmStatic external fun ffi_vallazo_rust_future_complete_rust_buffer(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    @JvmStatic external fun ffi_vallazo_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_cancel_void(`handle`: Long,
    ): Unit
    @JvmStatic external fun ffi_vallazo_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * There is no value to read, but the call status must still be checked, because errors from
     * the asynchronous call are reported here and not when the work started.
     */
    @JvmStatic external fun ffi_vallazo_rust_future_complete_void(`handle`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    /**
     * size is a Long. The buffer returned belongs to the caller until it is handed to a native
     * call or released with ffi_vallazo_rustbuffer_free.
     */
    @JvmStatic external fun ffi_vallazo_rustbuffer_alloc(`size`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    /**
     * ForeignBytesStruct.ByValue describes bytes held on the Kotlin side and is passed by value,
     * unlike the vtable structs. The result is a RustBuffer that the caller owns.
     */
    @JvmStatic external fun ffi_vallazo_rustbuffer_from_bytes(`bytes`: ForeignBytesStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    @JvmStatic external fun ffi_vallazo_rustbuffer_free(`buf`: RustBufferStruct.ByValue,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): Unit
    /**
     * reserve returns a new struct, whose data pointer and capacity can differ from the one passed
     * in. Keep only the returned value and do not use the old struct afterwards.
     */
    @JvmStatic external fun ffi_vallazo_rustbuffer_reserve(`buf`: RustBufferStruct.ByValue,`additional`: Long,uniffiCallStatus: UniffiRustCallStatusStruct.ByReference
    ): RustBufferStruct.ByValue
    
    

    
    
}
