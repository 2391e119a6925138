/*
 * Supplies the NwcLogRepository from WalletRepositoriesModule's INSTANCE and needs no inputs.
 * create returns one shared factory from a holder that loads on first use, and get forwards to the
 * static method.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.domain.wallet.nwc.NwcLogRepository;

public final class WalletRepositoriesModule_ProvideNwcLogRepositoryFactory implements Factory<NwcLogRepository> {
  @Override
  public NwcLogRepository get() {
    return provideNwcLogRepository();
  }

  public static WalletRepositoriesModule_ProvideNwcLogRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NwcLogRepository provideNwcLogRepository() {
    // checkNotNullFromProvides throws if the module method returns null, so no null repository is
    // handed out.
    return Preconditions.checkNotNullFromProvides(WalletRepositoriesModule.INSTANCE.provideNwcLogRepository());
  }

  private static final class InstanceHolder {
    static final WalletRepositoriesModule_ProvideNwcLogRepositoryFactory INSTANCE = new WalletRepositoriesModule_ProvideNwcLogRepositoryFactory();
  }
}
