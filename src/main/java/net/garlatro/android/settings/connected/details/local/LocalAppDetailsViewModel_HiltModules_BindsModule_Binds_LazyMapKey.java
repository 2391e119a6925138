package net.garlatro.android.settings.connected.details.local;

/**
 * A class to help provide LazyClassKey keys.
 */
public final class LocalAppDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified class name of LocalAppDetailsViewModel, or the lazy key lookup
   * fails after a rename or move.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.details.local.LocalAppDetailsViewModel";

  // Creating a field of this type makes key classes available in the Hilt generated sources.
  static LocalAppDetailsViewModel keepFieldType;
}
