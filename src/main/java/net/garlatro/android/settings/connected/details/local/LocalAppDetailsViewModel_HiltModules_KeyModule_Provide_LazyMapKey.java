package net.garlatro.android.settings.connected.details.local;

/**
 * A class to help provide LazyClassKey keys.
 */
public final class LocalAppDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, the same string as in the BindsModule key
   * class.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.details.local.LocalAppDetailsViewModel";

  // Creating a field of this type makes key classes available in the Hilt generated sources.
  static LocalAppDetailsViewModel keepFieldType;
}
