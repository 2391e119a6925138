package net.garlatro.android.nostrconnect.connect;

/**
 * Key holder for the binds entry. The class is named as a string so that it is not loaded early.
 */
public final class NostrConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Its type keeps NostrConnectViewModel from being removed or renamed by
   * shrinking.
   */
  static NostrConnectViewModel keepFieldType;

  /**
   * The full name of the class for which this key is generated.
   */
  public static String lazyClassKeyName = "net.garlatro.android.nostrconnect.connect.NostrConnectViewModel";
}
