/*
 * Holds the fully qualified name of CreateNewWalletConnectionViewModel, used as the lazy class key
 * for the bind into the map, plus a field typed with that class.
 */
package net.garlatro.android.settings.wallet.nwc.primal.create;

public final class CreateNewWalletConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.wallet.nwc.primal.create.CreateNewWalletConnectionViewModel";

  static CreateNewWalletConnectionViewModel keepFieldType;
}
