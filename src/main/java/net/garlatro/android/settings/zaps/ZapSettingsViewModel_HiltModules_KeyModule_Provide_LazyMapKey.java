/*
 * Pairs the lazy class key's name string with a typed field referencing ZapSettingsViewModel.
 */
package net.garlatro.android.settings.zaps;

public final class ZapSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ZapSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.settings.zaps.ZapSettingsViewModel";
}
