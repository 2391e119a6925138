package net.garlatro.android.settings.home;

/**
 * A class to expose the String key of the map used by @Provides @IntoMap @LazyClassKey.
 */
public final class SettingsHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the binds key string and the class name exactly.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.home.SettingsHomeViewModel";

  /**
   * Unused reference that keeps SettingsHomeViewModel from being stripped.
   */
  static SettingsHomeViewModel keepFieldType;
}
