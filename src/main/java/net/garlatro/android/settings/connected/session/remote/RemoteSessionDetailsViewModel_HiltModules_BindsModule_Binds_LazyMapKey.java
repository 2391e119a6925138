/*
 * Stores the fully qualified RemoteSessionDetailsViewModel name that serves as the lazy class key
 * for the BindsModule map entry.
 */
package net.garlatro.android.settings.connected.session.remote;

public final class RemoteSessionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.session.remote.RemoteSessionDetailsViewModel";

  static RemoteSessionDetailsViewModel keepFieldType;
}
