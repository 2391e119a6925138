/*
 * Holds the class-name string keying the KeyModule key-set entry for PremiumCardViewModel.
 */
package net.garlatro.android.premium.card;

public final class PremiumCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.premium.card.PremiumCardViewModel";

  static PremiumCardViewModel keepFieldType;
}
