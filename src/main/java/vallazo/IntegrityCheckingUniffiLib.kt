/*
 * Binds a native library's exported symbols to static Kotlin functions through JNA direct mapping,
 * and refuses to finish loading unless that library matches what these declarations expect. The
 * JVM runs the object's initializer on first access. The initializer registers the library, reads
 * the library's contract version, and then reads a long series of 16-bit checksums, comparing each
 * with a constant compiled into this file. The first difference throws, so the object never
 * reaches a usable state with only part of the checks done. The only call order the code needs is
 * that registration comes before any native call.
 */
package vallazo

import com.sun.jna.Library
import com.sun.jna.Native

// Registers the native library and verifies on load that its contract version and API checksums
// match these generated Kotlin bindings.
internal object IntegrityCheckingUniffiLib : Library {
    /**
     * Runs once, from the JVM class initializer, the first time any code touches this object.
     * Class initialization is serialized by the JVM, so concurrent first callers wait for one run
     * instead of racing. If any step throws, the JVM wraps the exception in
     * ExceptionInInitializerError for that first access. Every later access then fails with
     * NoClassDefFoundError, so the object stays unusable for the life of its class loader.
     */
    init {
        // Binds each external function declared in this class to the native symbol with the same
        // name, in the library whose name findLibraryName returns. Because binding is by name,
        // renaming a declaration changes the symbol it looks for. This call must come first: both
        // checks below call external functions, and a native method that was never bound throws
        // UnsatisfiedLinkError when invoked. If JNA cannot load the library at all, it throws
        // UnsatisfiedLinkError here, before any version check runs.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName(componentName = "vallazo"))
        // Runs before the checksum pass, so a library built to a different contract is rejected on
        // its version number alone. None of its checksum results are read in that case.
        uniffiCheckContractApiVersion()
        // Runs only if the version matched. It stops at the first checksum that differs, so any
        // getters after that one are never called.
        uniffiCheckApiChecksums()
    }

    @JvmStatic
    external fun ffi_vallazo_uniffi_contract_version(
    ): Int

    /**
     * Constructor checksum getters, for passkeyclient_new and the three sdkbuilder_new variants.
     * They are declared first but compared last in uniffiCheckApiChecksums, because where a
     * declaration sits has no effect on when it is checked. Like every checksum getter here, this
     * one takes no arguments and returns a Short, which JNA maps to a 16-bit signed native
     * integer.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_constructor_passkeyclient_new(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_constructor_sdkbuilder_new(
    ): Short

    /**
     * This symbol, sdkbuilder_new_with_signing_only_signer below, and the with_signer and
     * signing_only_signer free functions further down all have different names. Each is bound and
     * compared separately, with its own expected constant.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_constructor_sdkbuilder_new_with_signer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_constructor_sdkbuilder_new_with_signing_only_signer(
    ): Short

    /**
     * Checksum getters whose names carry the func segment. Their comparisons open
     * uniffiCheckApiChecksums, so a mismatch among them is reported before any method or
     * constructor symbol is read.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_func_connect(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_connect_with_signer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_connect_with_signing_only_signer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_create_turnkey_signer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_create_turnkey_signing_only_signer(
    ): Short

    /**
     * custom_storage is a different native symbol from default_storage, mysql_storage and
     * postgres_storage. Each name is looked up on its own during registration, so none of them
     * stands in for another.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_func_custom_storage(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_default_config(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_default_external_signers(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_default_mysql_storage_config(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_default_postgres_storage_config(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_default_server_config(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_default_session_store(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_default_storage(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_get_spark_status(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_init_logging(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_mysql_storage(
    ): Short

    /**
     * new_rest_chain_service here and sdkbuilder_with_rest_chain_service further down are separate
     * symbols with separate expected constants. The similar suffix does not link their checks.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_func_new_rest_chain_service(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_new_shared_sdk_context(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_postgres_storage(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_func_single_key_cpfp_signer(
    ): Short

    /**
     * Checksum getters under the bitcoinchainservice segment, declared in alphabetical order.
     * uniffiCheckApiChecksums reads them in another order, starting with get_address_utxos and
     * putting broadcast_transaction sixth. Only the symbol name ties a declaration to its
     * comparison.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_bitcoinchainservice_broadcast_transaction(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_bitcoinchainservice_get_address_txos(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_bitcoinchainservice_get_address_utxos(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_bitcoinchainservice_get_outspend(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_bitcoinchainservice_get_transaction_hex(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_bitcoinchainservice_get_transaction_status(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_bitcoinchainservice_recommended_fees(
    ): Short

    /**
     * The largest group of method checksum getters, under the breezsdk segment, declared
     * alphabetically. Adding a symbol to this group means adding an external declaration with the
     * exact native name here and a matching comparison in uniffiCheckApiChecksums. A declaration
     * that is never compared is still bound at registration but is never read.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_add_contact(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_add_event_listener(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_authorize_lightning_address_transfer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_build_unsigned_batch_package(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_build_unsigned_lnurl_pay_package(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_build_unsigned_transfer_package(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_buy_bitcoin(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_check_lightning_address_available(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_check_message(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_claim_deposit(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_claim_htlc_payment(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_claim_lightning_address_transfer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_delete_contact(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_delete_lightning_address(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_disconnect(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_export_unilateral_exit_state(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_fetch_conversion_limits(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_get_cross_chain_routes(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_get_info(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_get_lightning_address(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_get_payment(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_get_token_issuer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_get_tokens_metadata(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_get_user_settings(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_import_unilateral_exit_state(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_list_contacts(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_list_fiat_currencies(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_list_fiat_rates(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_list_payments(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_list_unclaimed_deposits(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_list_webhooks(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_lnurl_auth(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_lnurl_pay(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_lnurl_withdraw(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_optimize_leaves(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_parse(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_prepare_lnurl_pay(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_prepare_payment_link(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_prepare_send_batch(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_prepare_send_payment(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_prepare_unilateral_exit(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_publish_signed_lnurl_pay_package(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_publish_signed_transfer_package(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_receive_payment(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_recommended_fees(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_refund_deposit(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_refund_pending_conversions(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_register_lightning_address(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_register_webhook(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_remove_event_listener(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_send_batch(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_send_payment(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_sign_message(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_sync_wallet(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_unilateral_exit(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_unregister_webhook(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_update_contact(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_breezsdk_update_user_settings(
    ): Short

    /**
     * The cpfpsigner and eventlistener groups each declare one checksum getter. Both are compared
     * right after the last breezsdk entry.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_cpfpsigner_sign_psbt(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_eventlistener_on_event(
    ): Short

    /**
     * Checksum getters under the externalbreezsigner segment. Several of its method suffixes
     * (derive_public_key, sign_ecdsa, sign_ecdsa_recoverable, sign_hash_schnorr) also appear under
     * externalsigningsigner below. The full names still differ, so each is its own symbol with its
     * own constant.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalbreezsigner_decrypt_ecies(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalbreezsigner_derive_public_key(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalbreezsigner_encrypt_ecies(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalbreezsigner_hmac_sha256(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalbreezsigner_sign_ecdsa(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalbreezsigner_sign_ecdsa_recoverable(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalbreezsigner_sign_hash_schnorr(
    ): Short

    /**
     * The externalsigningsigner group has four getters, all with suffixes also used in the
     * externalbreezsigner group above. Their expected values differ from those in that group: for
     * example, derive_public_key expects 26700 there and 28092 here. A mix-up between the two
     * groups would therefore fail the check.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsigningsigner_derive_public_key(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsigningsigner_sign_ecdsa(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsigningsigner_sign_ecdsa_recoverable(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsigningsigner_sign_hash_schnorr(
    ): Short

    /**
     * Checksum getters under the externalsparksigner segment, declared alphabetically. The checks
     * read them in a different order: is_remote comes before get_static_deposit_public_key, and
     * the sign_ entries come before most prepare_ entries. Reordering either list has no effect on
     * the result.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_get_identity_public_key(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_get_public_key_for_leaf(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_get_static_deposit_public_key(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_is_remote(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_prepare_claim(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_prepare_lightning_receive(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_prepare_static_deposit(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_prepare_static_deposit_claim(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_prepare_token_transaction(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_prepare_transfer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_sign_authentication_challenge(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_sign_frost(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_sign_leaf_refund_spend(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_sign_message(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_sign_spark_invoice(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_sign_static_deposit_refund(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_externalsparksigner_start_static_deposit_refund(
    ): Short

    /**
     * The fiatservice and logger groups hold two getters and one getter. They are compared in the
     * same order as they are declared.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_fiatservice_fetch_fiat_currencies(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_fiatservice_fetch_fiat_rates(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_logger_log(
    ): Short

    /**
     * The passkeyclient method checksum getters. The passkeyclient_new constructor has its own
     * getter in the constructor group at the top, and it is compared at the very end rather than
     * next to these.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_passkeyclient_check_availability(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_passkeyclient_connect_with_passkey(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_passkeyclient_labels(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_passkeyclient_register(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_passkeyclient_sign_in(
    ): Short

    /**
     * The passkeylabels and paymentobserver groups. Within paymentobserver, after_send is declared
     * first but before_send is compared first.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_passkeylabels_list(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_passkeylabels_store(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_paymentobserver_after_send(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_paymentobserver_before_send(
    ): Short

    /**
     * The prfprovider checksum getters, declared alphabetically. The checks read them as
     * derive_seeds, is_supported, create_passkey, then check_domain_association.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_prfprovider_check_domain_association(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_prfprovider_create_passkey(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_prfprovider_derive_seeds(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_prfprovider_is_supported(
    ): Short

    /**
     * The restclient checksum getters, declared as delete, get, post. They are compared as get,
     * post, delete.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_restclient_delete_request(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_restclient_get_request(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_restclient_post_request(
    ): Short

    /**
     * Checksum getters under the sdkbuilder segment, for the builder's methods. The builder's
     * constructors are in the constructor group at the top; their checks run last, after all the
     * method checks.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_build(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_account_number(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_chain_service(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_default_storage(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_fiat_service(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_lnurl_client(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_mysql_backend(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_payment_observer(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_postgres_backend(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_rest_chain_service(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_session_store(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_shared_context(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_storage(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sdkbuilder_with_storage_backend(
    ): Short

    /**
     * The sessionstore getters, followed by the storage group. The storage group's check order
     * differs a lot from this alphabetical declaration order.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sessionstore_get_session(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_sessionstore_set_session(
    ): Short

    /**
     * Checksum getters under the storage segment. uniffiCheckApiChecksums reads them roughly by
     * topic rather than alphabetically: cached items, payments, deposits, lnurl metadata,
     * contacts, cross-chain swaps, then the outgoing and incoming record entries.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_add_deposit(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_add_outgoing_change(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_apply_payment_update(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_complete_outgoing_sync(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_delete_cached_item(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_delete_contact(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_delete_deposit(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_delete_incoming_record(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_cached_item(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_contact(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_cross_chain_swap(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_incoming_records(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_last_revision(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_latest_outgoing_change(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_payment_by_id(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_payment_by_invoice(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_payments_by_parent_ids(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_get_pending_outgoing_changes(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_insert_contact(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_insert_incoming_records(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_insert_payment_metadata(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_list_active_cross_chain_swaps(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_list_contacts(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_list_deposits(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_list_payments(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_set_cached_item(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_set_cross_chain_swap(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_set_lnurl_metadata(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_update_deposit(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storage_update_record_from_incoming(
    ): Short

    /**
     * storagebackend has a single getter. The tokenissuer getters that follow are the last method
     * checksums declared, and their checks are the last method checks before the constructor
     * checks.
     */
    @JvmStatic
    external fun uniffi_vallazo_checksum_method_storagebackend_create_stores(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_tokenissuer_burn_issuer_token(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_tokenissuer_create_issuer_token(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_tokenissuer_freeze_issuer_token(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_tokenissuer_get_issuer_token_balance(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_tokenissuer_get_issuer_token_metadata(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_tokenissuer_mint_issuer_token(
    ): Short

    @JvmStatic
    external fun uniffi_vallazo_checksum_method_tokenissuer_unfreeze_issuer_token(
    ): Short

    /**
     * Compares the bindings contract version with the version the loaded library reports, and
     * throws on any difference. The match must be exact, with no range: a library reporting 28 or
     * 30 fails just as one reporting 0 would. Changing the constant without a matching native
     * build makes every load fail here.
     */
    private fun uniffiCheckContractApiVersion() {
        // The contract version these external declarations were written against.
        // uniffiCheckApiChecksums only runs when the native value equals this one.
        val bindingsContractVersion = 29
        // The first native call after registration. It goes through the binding set up in the init
        // block, which is why this method must not run before Native.register.
        val scaffoldingContractVersion = ffi_vallazo_uniffi_contract_version()
        // A plain Int comparison. Unlike the checksums, there is no Short conversion, so large
        // values need no special handling.
        if (bindingsContractVersion != scaffoldingContractVersion) {
            // The exception leaves the init block, so the failure shows up on first access to the
            // object, wrapped as described there. It is not deferred to a later native call.
            throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
        }
    }

    /**
     * Calls checksum getters one at a time and throws at the first value that differs from its
     * compiled-in constant. The method returns normally only when every comparison in it succeeds.
     * Each comparison is between two Shorts: the native 16-bit return value and a literal
     * converted with toShort. The message text is identical for every comparison, so finding which
     * symbol differed means stepping through these calls or logging the values they return.
     */
    private fun uniffiCheckApiChecksums() {
        // The free function checks come first. 40345 is larger than Short.MAX_VALUE (32767), so
        // toShort wraps it to 40345 − 65536 = −25191. A native getter returning the same sixteen
        // bits comes back through JNA as −25191, and the comparison passes. Comparing the getter
        // result as an Int against 40345 would never match.
        if (uniffi_vallazo_checksum_func_connect() != 40345.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 1399 fits in a Short, so toShort leaves it unchanged. Only literals from 32768 to 65535
        // change sign when converted.
        if (uniffi_vallazo_checksum_func_connect_with_signer() != 1399.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_connect_with_signing_only_signer() != 17952.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 50635 converts to 50635 − 65536 = −14901, the same bit pattern the 16-bit native return
        // produces.
        if (uniffi_vallazo_checksum_func_create_turnkey_signer() != 50635.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_create_turnkey_signing_only_signer() != 37791.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_custom_storage() != 18116.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_default_config() != 62194.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_default_external_signers() != 58595.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_default_mysql_storage_config() != 14529.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_default_postgres_storage_config() != 3515.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_default_server_config() != 40188.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_default_session_store() != 24904.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_default_storage() != 56226.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 62888 converts to −2648. Any constant in the upper half of the unsigned range ends up
        // negative once it is a Short.
        if (uniffi_vallazo_checksum_func_get_spark_status() != 62888.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_init_logging() != 8518.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_mysql_storage() != 49812.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_new_rest_chain_service() != 23177.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_new_shared_sdk_context() != 7027.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_func_postgres_storage() != 6170.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The last free function check. Once this passes, the method moves on to the method
        // checksum getters, beginning with the bitcoinchainservice group.
        if (uniffi_vallazo_checksum_func_single_key_cpfp_signer() != 28762.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The bitcoinchainservice checks begin with get_address_utxos and get_address_txos, which
        // is not the declaration order. The order only decides which failing symbol is hit first.
        // Every comparison uses the same message, so the exception does not show it.
        if (uniffi_vallazo_checksum_method_bitcoinchainservice_get_address_utxos() != 20959.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_bitcoinchainservice_get_address_txos() != 10702.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 53546 converts to 53546 − 65536 = −11990 before the comparison.
        if (uniffi_vallazo_checksum_method_bitcoinchainservice_get_transaction_status() != 53546.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_bitcoinchainservice_get_transaction_hex() != 16866.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_bitcoinchainservice_get_outspend() != 42521.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_bitcoinchainservice_broadcast_transaction() != 13500.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_bitcoinchainservice_recommended_fees() != 50885.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The breezsdk checks run in the same alphabetical order as their declarations, from
        // add_contact to update_user_settings. A symbol added to this group can be compared at any
        // point inside the method.
        if (uniffi_vallazo_checksum_method_breezsdk_add_contact() != 26497.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_add_event_listener() != 19224.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_authorize_lightning_address_transfer() != 15257.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_build_unsigned_batch_package() != 52999.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_build_unsigned_lnurl_pay_package() != 23822.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_build_unsigned_transfer_package() != 60228.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_buy_bitcoin() != 34179.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_check_lightning_address_available() != 3632.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_check_message() != 4385.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_claim_deposit() != 43529.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_claim_htlc_payment() != 57587.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_claim_lightning_address_transfer() != 20680.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_delete_contact() != 15670.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_delete_lightning_address() != 55630.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_disconnect() != 20026.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_export_unilateral_exit_state() != 63178.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_fetch_conversion_limits() != 50958.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_get_cross_chain_routes() != 50302.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 6771 is below 32768, so it reaches the comparison unchanged.
        if (uniffi_vallazo_checksum_method_breezsdk_get_info() != 6771.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_get_lightning_address() != 36552.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_get_payment() != 11540.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_get_token_issuer() != 26649.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_get_tokens_metadata() != 40125.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_get_user_settings() != 38537.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_import_unilateral_exit_state() != 62008.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_list_contacts() != 2729.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_list_fiat_currencies() != 63366.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_list_fiat_rates() != 5904.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_list_payments() != 39170.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_list_unclaimed_deposits() != 22486.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_list_webhooks() != 28432.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // A constant as small as 125 passes through toShort unchanged and is compared just like
        // the large ones.
        if (uniffi_vallazo_checksum_method_breezsdk_lnurl_auth() != 125.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_lnurl_pay() != 10147.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_lnurl_withdraw() != 45652.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_optimize_leaves() != 39254.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_parse() != 14285.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_prepare_lnurl_pay() != 37691.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_prepare_payment_link() != 15201.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_prepare_send_batch() != 59347.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_prepare_send_payment() != 34185.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_prepare_unilateral_exit() != 36492.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_publish_signed_lnurl_pay_package() != 48698.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_publish_signed_transfer_package() != 59188.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_receive_payment() != 36984.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_recommended_fees() != 16947.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_refund_deposit() != 33646.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_refund_pending_conversions() != 11342.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 530 is another constant that stays positive after conversion, like 125 above.
        if (uniffi_vallazo_checksum_method_breezsdk_register_lightning_address() != 530.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_register_webhook() != 13529.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_remove_event_listener() != 41066.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_send_batch() != 34563.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_send_payment() != 54349.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_sign_message() != 47976.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_sync_wallet() != 30368.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_unilateral_exit() != 23033.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_unregister_webhook() != 34100.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_breezsdk_update_contact() != 21170.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The last breezsdk check. The method continues with the cpfpsigner and eventlistener
        // single-entry groups.
        if (uniffi_vallazo_checksum_method_breezsdk_update_user_settings() != 1721.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // cpfpsigner and eventlistener each contribute one comparison. They sit between the
        // breezsdk block and the externalbreezsigner block.
        if (uniffi_vallazo_checksum_method_cpfpsigner_sign_psbt() != 20736.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_eventlistener_on_event() != 24807.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The externalbreezsigner checks run in declaration order, from decrypt_ecies through
        // sign_hash_schnorr.
        if (uniffi_vallazo_checksum_method_externalbreezsigner_decrypt_ecies() != 6089.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalbreezsigner_derive_public_key() != 26700.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalbreezsigner_encrypt_ecies() != 5296.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 65429 is 107 below 65536, so it converts to −107. Values near the top of the unsigned
        // range become small negative Shorts.
        if (uniffi_vallazo_checksum_method_externalbreezsigner_hmac_sha256() != 65429.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalbreezsigner_sign_ecdsa() != 17969.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalbreezsigner_sign_ecdsa_recoverable() != 45907.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalbreezsigner_sign_hash_schnorr() != 1766.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The externalsigningsigner comparisons. Their suffixes match four of the
        // externalbreezsigner entries just above, but the full symbol names and the constants are
        // different.
        if (uniffi_vallazo_checksum_method_externalsigningsigner_derive_public_key() != 28092.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsigningsigner_sign_ecdsa() != 13755.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsigningsigner_sign_ecdsa_recoverable() != 34935.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsigningsigner_sign_hash_schnorr() != 21395.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The externalsparksigner checks run in a different order from the declarations. For
        // example, is_remote is compared before get_static_deposit_public_key, and
        // prepare_static_deposit_claim comes last. Reordering these blocks would not change
        // whether loading succeeds.
        if (uniffi_vallazo_checksum_method_externalsparksigner_get_identity_public_key() != 38705.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_get_public_key_for_leaf() != 39015.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_is_remote() != 63049.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 54380 converts to 54380 − 65536 = −11156 before the comparison.
        if (uniffi_vallazo_checksum_method_externalsparksigner_get_static_deposit_public_key() != 54380.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_sign_authentication_challenge() != 53611.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_sign_message() != 1815.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_sign_leaf_refund_spend() != 62629.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_sign_frost() != 58732.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_prepare_transfer() != 29829.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_prepare_claim() != 17684.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_prepare_lightning_receive() != 25306.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_prepare_static_deposit() != 3348.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_start_static_deposit_refund() != 22709.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_sign_static_deposit_refund() != 52719.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_sign_spark_invoice() != 39737.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_externalsparksigner_prepare_token_transaction() != 12801.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The last externalsparksigner check. fiatservice and logger come next.
        if (uniffi_vallazo_checksum_method_externalsparksigner_prepare_static_deposit_claim() != 53174.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_fiatservice_fetch_fiat_currencies() != 19092.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_fiatservice_fetch_fiat_rates() != 11512.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The single logger check, between the fiatservice pair and the passkeyclient group.
        if (uniffi_vallazo_checksum_method_logger_log() != 11839.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The passkeyclient method checks run in declaration order. The constructor
        // passkeyclient_new is deferred to the final constructor block.
        if (uniffi_vallazo_checksum_method_passkeyclient_check_availability() != 35189.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 32814 is just above 32767, so it converts to 32814 − 65536 = −32722. Being only slightly
        // past the Short limit is enough to flip the sign.
        if (uniffi_vallazo_checksum_method_passkeyclient_connect_with_passkey() != 32814.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_passkeyclient_labels() != 35849.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_passkeyclient_register() != 27748.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_passkeyclient_sign_in() != 42245.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The two passkeylabels checks, in declaration order.
        if (uniffi_vallazo_checksum_method_passkeylabels_list() != 54877.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_passkeylabels_store() != 58514.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The paymentobserver checks compare before_send first and after_send second, the reverse
        // of the declaration order.
        if (uniffi_vallazo_checksum_method_paymentobserver_before_send() != 27806.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_paymentobserver_after_send() != 31673.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The prfprovider checks run in the order derive_seeds, is_supported, create_passkey,
        // check_domain_association.
        if (uniffi_vallazo_checksum_method_prfprovider_derive_seeds() != 18550.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_prfprovider_is_supported() != 46331.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_prfprovider_create_passkey() != 61235.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_prfprovider_check_domain_association() != 18713.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The restclient checks run get, post, delete, while the declarations list delete first.
        if (uniffi_vallazo_checksum_method_restclient_get_request() != 8260.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_restclient_post_request() != 24889.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_restclient_delete_request() != 51072.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The sdkbuilder method checks. build comes first, then the with_ entries in the same
        // alphabetical order as their declarations.
        if (uniffi_vallazo_checksum_method_sdkbuilder_build() != 8126.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_account_number() != 6550.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_chain_service() != 2848.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_default_storage() != 14543.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_fiat_service() != 37854.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_lnurl_client() != 51060.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_mysql_backend() != 20878.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_payment_observer() != 21617.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_postgres_backend() != 61824.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_rest_chain_service() != 63155.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 32818 converts to 32818 − 65536 = −32718.
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_session_store() != 32818.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_shared_context() != 64829.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_storage() != 20369.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sdkbuilder_with_storage_backend() != 28545.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The sessionstore get and set checks. The storage group follows.
        if (uniffi_vallazo_checksum_method_sessionstore_get_session() != 49546.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_sessionstore_set_session() != 13629.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The storage checks begin with the cached item getters and then follow the topic order
        // described at the storage declarations. The order in which checks run does not change
        // which library versions are accepted.
        if (uniffi_vallazo_checksum_method_storage_delete_cached_item() != 6883.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_cached_item() != 30248.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_set_cached_item() != 7970.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_list_payments() != 51078.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_apply_payment_update() != 8631.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 32757 is 10 below Short.MAX_VALUE, so it stays positive. Compare the
        // delete_incoming_record constant further down, which is just above the limit.
        if (uniffi_vallazo_checksum_method_storage_insert_payment_metadata() != 32757.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_payment_by_id() != 35394.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_payment_by_invoice() != 57075.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_payments_by_parent_ids() != 10948.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_add_deposit() != 35363.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_delete_deposit() != 28477.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_list_deposits() != 62636.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_update_deposit() != 18714.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_set_lnurl_metadata() != 64210.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_list_contacts() != 10490.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_contact() != 19980.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_insert_contact() != 38342.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_delete_contact() != 50274.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_set_cross_chain_swap() != 31116.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_cross_chain_swap() != 20172.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_list_active_cross_chain_swaps() != 23493.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_add_outgoing_change() != 44890.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_complete_outgoing_sync() != 8492.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_pending_outgoing_changes() != 54668.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_last_revision() != 17237.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_insert_incoming_records() != 35265.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 32789 converts to 32789 − 65536 = −32747. It sits on the other side of the Short
        // boundary from the 32757 constant above.
        if (uniffi_vallazo_checksum_method_storage_delete_incoming_record() != 32789.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_incoming_records() != 18699.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_storage_get_latest_outgoing_change() != 59591.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The last storage check. Next come the single storagebackend check and the tokenissuer
        // group.
        if (uniffi_vallazo_checksum_method_storage_update_record_from_incoming() != 30443.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // storagebackend's only checksum check, between the storage block and the tokenissuer
        // block.
        if (uniffi_vallazo_checksum_method_storagebackend_create_stores() != 51497.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The tokenissuer checks run in the same alphabetical order as their declarations, from
        // burn through unfreeze.
        if (uniffi_vallazo_checksum_method_tokenissuer_burn_issuer_token() != 56056.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_tokenissuer_create_issuer_token() != 33277.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_tokenissuer_freeze_issuer_token() != 32344.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_tokenissuer_get_issuer_token_balance() != 9758.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_tokenissuer_get_issuer_token_metadata() != 57707.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_method_tokenissuer_mint_issuer_token() != 36459.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 65025 converts to 65025 − 65536 = −511. This is the last method check before the
        // constructor checks.
        if (uniffi_vallazo_checksum_method_tokenissuer_unfreeze_issuer_token() != 65025.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The constructor checks run last, even though their getters are declared first in the
        // object. Only after all of them pass does uniffiCheckApiChecksums return and the init
        // block complete.
        if (uniffi_vallazo_checksum_constructor_passkeyclient_new() != 51278.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // 65435 converts to 65435 − 65536 = −101.
        if (uniffi_vallazo_checksum_constructor_sdkbuilder_new() != 65435.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        if (uniffi_vallazo_checksum_constructor_sdkbuilder_new_with_signer() != 28871.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
        // The final comparison. If it passes, the method returns normally, initialization
        // completes, and other code can use the object's bound functions.
        if (uniffi_vallazo_checksum_constructor_sdkbuilder_new_with_signing_only_signer() != 27342.toShort()) {
            throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
        }
    }
}
