package net.garlatro.android.settings.home;

/**
 * A class to expose the String key of the map used by @Binds @IntoMap @LazyClassKey.
 */
public final class SettingsHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the class's fully qualified name so the lazy key matches.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.home.SettingsHomeViewModel";

  /**
   * Never read; it keeps the class type retained with this key.
   */
  static SettingsHomeViewModel keepFieldType;
}
