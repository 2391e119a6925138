/*
 * Supplies GifPickerViewModel instances to Dagger: get() resolves the single KlipyApi provider and
 * passes the result to newInstance, which calls the constructor.
 */
package net.garlatro.android.gifpicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.data.remote.api.klipy.KlipyApi;

public final class GifPickerViewModel_Factory implements Factory<GifPickerViewModel> {
  private final Provider<KlipyApi> klipyApiProvider;

  private GifPickerViewModel_Factory(Provider<KlipyApi> klipyApiProvider) {
    this.klipyApiProvider = klipyApiProvider;
  }

  @Override
  public GifPickerViewModel get() {
    // Each call builds a new view model, because newInstance always calls the constructor.
    return newInstance(klipyApiProvider.get());
  }

  public static GifPickerViewModel_Factory create(Provider<KlipyApi> klipyApiProvider) {
    return new GifPickerViewModel_Factory(klipyApiProvider);
  }

  public static GifPickerViewModel newInstance(KlipyApi klipyApi) {
    return new GifPickerViewModel(klipyApi);
  }
}
