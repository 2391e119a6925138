/*
 * Holds the class-name string that keys the KeyModule key-set entry for
 * PremiumPrimalNameViewModel.
 */
package net.garlatro.android.premium.buying.name;

public final class PremiumPrimalNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.premium.buying.name.PremiumPrimalNameViewModel";

  static PremiumPrimalNameViewModel keepFieldType;
}
