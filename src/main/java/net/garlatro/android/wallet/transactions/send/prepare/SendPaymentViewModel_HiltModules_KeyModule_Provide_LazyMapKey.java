package net.garlatro.android.wallet.transactions.send.prepare;

/**
 * Holds the class name used as the lazy map key.
 */
public final class SendPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced so the keyed class survives shrinking.
   */
  static SendPaymentViewModel keepFieldType;

  /**
   * Must match the fully qualified class name exactly.
   */
  public static String lazyClassKeyName = "net.garlatro.android.wallet.transactions.send.prepare.SendPaymentViewModel";
}
