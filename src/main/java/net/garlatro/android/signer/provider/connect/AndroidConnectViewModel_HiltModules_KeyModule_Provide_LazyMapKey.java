/*
 * Holds the class-name string that keys KeyModule's map entry, plus a static field typed to the
 * view model.
 */
package net.garlatro.android.signer.provider.connect;

public final class AndroidConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AndroidConnectViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.signer.provider.connect.AndroidConnectViewModel";
}
