package net.garlatro.android.settings.developer;

/**
 * A class to expose the String key of the map used by @Provides @IntoMap @LazyClassKey.
 */
public final class DeveloperToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to match the binds key string exactly, since both maps use the same class key.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.developer.DeveloperToolsViewModel";

  /**
   * Type reference kept so the view model class is not removed while this key exists.
   */
  static DeveloperToolsViewModel keepFieldType;
}
