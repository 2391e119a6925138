/*
 * Supplies the class-name string used as the lazy map key for the BindsModule entry of
 * PremiumHomeViewModel.
 */
package net.garlatro.android.premium.home;

public final class PremiumHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PremiumHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.home.PremiumHomeViewModel";
}
