package net.garlatro.android.premium.manage.relay;

public final class PremiumRelayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the view model used as the lazy class key.
   */
  public static String lazyClassKeyName = "net.garlatro.android.premium.manage.relay.PremiumRelayViewModel";

  /**
   * Keeps a reference to the view model type.
   */
  static PremiumRelayViewModel keepFieldType;
}
