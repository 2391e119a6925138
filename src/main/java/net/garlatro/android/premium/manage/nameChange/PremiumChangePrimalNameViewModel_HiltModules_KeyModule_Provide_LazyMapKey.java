package net.garlatro.android.premium.manage.nameChange;

public final class PremiumChangePrimalNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model used as the lazy class key.
   */
  public static String lazyClassKeyName = "net.garlatro.android.premium.manage.nameChange.PremiumChangePrimalNameViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static PremiumChangePrimalNameViewModel keepFieldType;
}
