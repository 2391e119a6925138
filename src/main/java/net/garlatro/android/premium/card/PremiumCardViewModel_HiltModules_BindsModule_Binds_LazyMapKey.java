/*
 * Holds the class-name string keying the BindsModule map entry for PremiumCardViewModel.
 */
package net.garlatro.android.premium.card;

public final class PremiumCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.premium.card.PremiumCardViewModel";

  static PremiumCardViewModel keepFieldType;
}
