package net.garlatro.android.wallet.transactions.send.prepare;

/**
 * Holds the class name used as the lazy map key.
 */
public final class SendPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced so shrinking retains it.
   */
  static SendPaymentViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name for key lookup.
   */
  public static String lazyClassKeyName = "net.garlatro.android.wallet.transactions.send.prepare.SendPaymentViewModel";
}
