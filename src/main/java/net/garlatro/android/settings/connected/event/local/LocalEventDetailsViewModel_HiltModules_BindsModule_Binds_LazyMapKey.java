package net.garlatro.android.settings.connected.event.local;

/**
 * A class to help provide LazyClassKey keys.
 */
public final class LocalEventDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of LocalEventDetailsViewModel, or the lazy key lookup
   * fails.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.event.local.LocalEventDetailsViewModel";

  // Creating a field of this type makes key classes available in the Hilt generated sources.
  static LocalEventDetailsViewModel keepFieldType;
}
