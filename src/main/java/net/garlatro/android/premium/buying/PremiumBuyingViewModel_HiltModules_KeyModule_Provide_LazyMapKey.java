/*
 * Holds the class-name string that keys the KeyModule key-set entry for PremiumBuyingViewModel.
 */
package net.garlatro.android.premium.buying;

public final class PremiumBuyingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.premium.buying.PremiumBuyingViewModel";

  static PremiumBuyingViewModel keepFieldType;
}
