package net.garlatro.android.settings.connected.details.remote;

/**
 * A class to help provide LazyClassKey keys.
 */
public final class RemoteAppDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay in step with the view model's package and class name.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.details.remote.RemoteAppDetailsViewModel";

  // Creating a field of this type makes key classes available in the Hilt generated sources.
  static RemoteAppDetailsViewModel keepFieldType;
}
