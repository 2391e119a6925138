package net.garlatro.android.settings.connected.event.local;

/**
 * A class to help provide LazyClassKey keys.
 */
public final class LocalEventDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's fully qualified name and the BindsModule key string.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.event.local.LocalEventDetailsViewModel";

  // Creating a field of this type makes key classes available in the Hilt generated sources.
  static LocalEventDetailsViewModel keepFieldType;
}
