/*
 * Stores the lazy key string for the KeyModule entry; if the view model is renamed or moved, this
 * name must change with it.
 */
package net.garlatro.android.premium.legend.become;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PremiumBecomeLegendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PremiumBecomeLegendViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.legend.become.PremiumBecomeLegendViewModel";
}
