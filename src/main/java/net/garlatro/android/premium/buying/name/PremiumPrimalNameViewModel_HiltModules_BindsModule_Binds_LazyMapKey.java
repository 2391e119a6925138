/*
 * Holds the class-name string that keys the BindsModule map entry for PremiumPrimalNameViewModel.
 */
package net.garlatro.android.premium.buying.name;

public final class PremiumPrimalNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.premium.buying.name.PremiumPrimalNameViewModel";

  static PremiumPrimalNameViewModel keepFieldType;
}
