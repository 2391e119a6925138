/*
 * Supplies SeedPhraseGenerator from WalletUseCasesModule.INSTANCE.providesSeedPhraseGenerator,
 * which takes no inputs. Because of that, one shared factory instance serves every create() call.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.domain.wallet.SeedPhraseGenerator;

public final class WalletUseCasesModule_ProvidesSeedPhraseGeneratorFactory implements Factory<SeedPhraseGenerator> {
  @Override
  public SeedPhraseGenerator get() {
    return providesSeedPhraseGenerator();
  }

  public static WalletUseCasesModule_ProvidesSeedPhraseGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeedPhraseGenerator providesSeedPhraseGenerator() {
    return Preconditions.checkNotNullFromProvides(WalletUseCasesModule.INSTANCE.providesSeedPhraseGenerator());
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE. JVM
   * class initialization runs that construction exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final WalletUseCasesModule_ProvidesSeedPhraseGeneratorFactory INSTANCE = new WalletUseCasesModule_ProvidesSeedPhraseGeneratorFactory();
  }
}
