/*
 * Holds the lazy map key name, which must equal MutedSettingsViewModel's fully qualified class
 * name.
 */
package net.garlatro.android.settings.muted;

public final class MutedSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MutedSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.settings.muted.MutedSettingsViewModel";
}
