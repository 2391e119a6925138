package net.garlatro.android.settings.developer;

/**
 * A class to expose the String key of the map used by @Binds @IntoMap @LazyClassKey.
 */
public final class DeveloperToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified class name used as the lazy map key; renaming or moving the
   * class without updating it breaks the lookup.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.developer.DeveloperToolsViewModel";

  /**
   * Unused field that keeps a reference to the class type so shrinking keeps it alongside the key.
   */
  static DeveloperToolsViewModel keepFieldType;
}
