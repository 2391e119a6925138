/*
 * Records the class name keying KeyModule's entry, and it must equal ReceivePaymentViewModel's
 * fully qualified name.
 */
package net.garlatro.android.wallet.transactions.receive;

public final class ReceivePaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "net.garlatro.android.wallet.transactions.receive.ReceivePaymentViewModel";

  static ReceivePaymentViewModel keepFieldType;
}
