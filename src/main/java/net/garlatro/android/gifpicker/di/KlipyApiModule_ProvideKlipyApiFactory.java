/*
 * Dagger factory for KlipyApi that delegates to KlipyApiModule.INSTANCE and rejects a null result;
 * it has no state, so create hands out one shared instance.
 */
package net.garlatro.android.gifpicker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.data.remote.api.klipy.KlipyApi;

public final class KlipyApiModule_ProvideKlipyApiFactory implements Factory<KlipyApi> {
  @Override
  public KlipyApi get() {
    return provideKlipyApi();
  }

  public static KlipyApiModule_ProvideKlipyApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KlipyApi provideKlipyApi() {
    // checkNotNullFromProvides throws rather than let a null from the module reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(KlipyApiModule.INSTANCE.provideKlipyApi());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class.
   */
  private static final class InstanceHolder {
    static final KlipyApiModule_ProvideKlipyApiFactory INSTANCE = new KlipyApiModule_ProvideKlipyApiFactory();
  }
}
