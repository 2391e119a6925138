package net.garlatro.android.wallet.transactions.send.create;

/**
 * Holds the class name used as the lazy map key.
 */
public final class CreateTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced so shrinking tools retain the class whose name is the
   * key.
   */
  static CreateTransactionViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name, or lookup by key fails.
   */
  public static String lazyClassKeyName = "net.garlatro.android.wallet.transactions.send.create.CreateTransactionViewModel";
}
