/*
 * Supplies the SparkWalletManager from WalletRepositoriesModule's INSTANCE with no inputs. create
 * returns one shared factory from a holder class that loads on first use, and get forwards to the
 * static providesSparkWalletManager.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.domain.wallet.SparkWalletManager;

public final class WalletRepositoriesModule_ProvidesSparkWalletManagerFactory implements Factory<SparkWalletManager> {
  @Override
  public SparkWalletManager get() {
    return providesSparkWalletManager();
  }

  public static WalletRepositoriesModule_ProvidesSparkWalletManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SparkWalletManager providesSparkWalletManager() {
    // checkNotNullFromProvides throws if the module method returns null, so no null manager is
    // handed out.
    return Preconditions.checkNotNullFromProvides(WalletRepositoriesModule.INSTANCE.providesSparkWalletManager());
  }

  private static final class InstanceHolder {
    static final WalletRepositoriesModule_ProvidesSparkWalletManagerFactory INSTANCE = new WalletRepositoriesModule_ProvidesSparkWalletManagerFactory();
  }
}
