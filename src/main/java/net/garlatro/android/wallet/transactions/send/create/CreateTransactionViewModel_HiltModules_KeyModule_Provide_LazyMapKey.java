package net.garlatro.android.wallet.transactions.send.create;

/**
 * Holds the class name used as the lazy map key.
 */
public final class CreateTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced so the keyed class survives shrinking.
   */
  static CreateTransactionViewModel keepFieldType;

  /**
   * Must match the fully qualified class name exactly for key lookup.
   */
  public static String lazyClassKeyName = "net.garlatro.android.wallet.transactions.send.create.CreateTransactionViewModel";
}
