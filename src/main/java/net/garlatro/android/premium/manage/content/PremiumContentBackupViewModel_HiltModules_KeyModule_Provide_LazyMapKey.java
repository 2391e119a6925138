/*
 * Pairs the view model's fully qualified name, used as the lazy map key, with a field typed to
 * that class.
 */
package net.garlatro.android.premium.manage.content;

public final class PremiumContentBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PremiumContentBackupViewModel keepFieldType;

  /**
   * Must match the class's real name, so moving or renaming the view model needs this string
   * updated.
   */
  public static String lazyClassKeyName = "net.garlatro.android.premium.manage.content.PremiumContentBackupViewModel";
}
