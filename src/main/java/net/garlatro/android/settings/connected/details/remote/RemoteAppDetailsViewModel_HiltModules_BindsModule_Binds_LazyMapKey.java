package net.garlatro.android.settings.connected.details.remote;

/**
 * A class to help provide LazyClassKey keys.
 */
public final class RemoteAppDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of RemoteAppDetailsViewModel, or the lazy key will not
   * resolve.
   */
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.details.remote.RemoteAppDetailsViewModel";

  // Creating a field of this type makes key classes available in the Hilt generated sources.
  static RemoteAppDetailsViewModel keepFieldType;
}
