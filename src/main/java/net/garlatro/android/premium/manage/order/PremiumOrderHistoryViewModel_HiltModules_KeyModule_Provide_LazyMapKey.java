package net.garlatro.android.premium.manage.order;

public final class PremiumOrderHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model used as the lazy class key.
   */
  public static String lazyClassKeyName = "net.garlatro.android.premium.manage.order.PremiumOrderHistoryViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static PremiumOrderHistoryViewModel keepFieldType;
}
