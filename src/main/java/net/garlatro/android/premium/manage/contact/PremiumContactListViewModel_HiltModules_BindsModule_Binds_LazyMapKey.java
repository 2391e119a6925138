/*
 * Supplies the class name used as the lazy string key for BindsModule's map entry.
 */
package net.garlatro.android.premium.manage.contact;

public final class PremiumContactListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced during shrinking.
   */
  @SuppressWarnings("unused")
  static PremiumContactListViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.manage.contact.PremiumContactListViewModel";
}
