package net.garlatro.android.settings.developer.datainspector;

/**
 * A class to expose the String key of the map used by @Binds @IntoMap @LazyClassKey.
 */
public final class DataInspectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the fully qualified class name of DataInspectorViewModel, or the lazy key
   * no longer resolves.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.developer.datainspector.DataInspectorViewModel";

  /**
   * Never read; it only ties the class type to this key holder so shrinking keeps it.
   */
  static DataInspectorViewModel keepFieldType;
}
