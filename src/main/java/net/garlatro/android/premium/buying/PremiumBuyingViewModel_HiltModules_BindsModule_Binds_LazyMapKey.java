/*
 * Holds the class-name string that keys the BindsModule map entry for PremiumBuyingViewModel.
 */
package net.garlatro.android.premium.buying;

public final class PremiumBuyingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.premium.buying.PremiumBuyingViewModel";

  static PremiumBuyingViewModel keepFieldType;
}
