package net.garlatro.android.settings.developer.datainspector;

/**
 * A class to expose the String key of the map used by @Provides @IntoMap @LazyClassKey.
 */
public final class DataInspectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds holder; the two must change together with the class name.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.developer.datainspector.DataInspectorViewModel";

  /**
   * Unused type reference that keeps DataInspectorViewModel retained with this key.
   */
  static DataInspectorViewModel keepFieldType;
}
