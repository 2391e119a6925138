/*
 * Supplies TxRequestBuilder from WalletUseCasesModule.INSTANCE.providesTxRequestBuilder. Since it
 * has no inputs, create() always returns one lazily built shared factory.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.domain.builder.TxRequestBuilder;

public final class WalletUseCasesModule_ProvidesTxRequestBuilderFactory implements Factory<TxRequestBuilder> {
  @Override
  public TxRequestBuilder get() {
    return providesTxRequestBuilder();
  }

  public static WalletUseCasesModule_ProvidesTxRequestBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TxRequestBuilder providesTxRequestBuilder() {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(WalletUseCasesModule.INSTANCE.providesTxRequestBuilder());
  }

  private static final class InstanceHolder {
    static final WalletUseCasesModule_ProvidesTxRequestBuilderFactory INSTANCE = new WalletUseCasesModule_ProvidesTxRequestBuilderFactory();
  }
}
