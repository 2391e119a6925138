package net.garlatro.android.wallet.upgrade;

/**
 * Listed by the component but its ViewModel is not in this slice: the key and binds modules contribute nothing.
 */
public final class UpgradeWalletViewModel_HiltModules {
  private UpgradeWalletViewModel_HiltModules() {
  }

  /**
   * Has a private constructor and no methods, so Dagger accepts the module but gets no bindings
   * from it.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }
  }

  /**
   * Abstract with no methods, so it binds nothing.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
