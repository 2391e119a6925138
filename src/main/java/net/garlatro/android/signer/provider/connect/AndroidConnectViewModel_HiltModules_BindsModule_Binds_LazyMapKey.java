/*
 * Holds the class-name string that keys BindsModule's map entry, plus a static field typed to the
 * view model.
 */
package net.garlatro.android.signer.provider.connect;

public final class AndroidConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AndroidConnectViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.signer.provider.connect.AndroidConnectViewModel";
}
