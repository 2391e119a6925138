/*
 * Fills four fields of a PrimalActivity from Dagger providers: the theme store, the active account
 * store, the zapping state store and the exchange rate handler. create captures the providers.
 * injectMembers then pulls one value from each provider and passes it to a static per-field
 * setter, in the order the fields are declared. The static setters can also be called on their own
 * to set a single field.
 */
package net.garlatro.android.core.activity;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.garlatro.android.theme.active.ActiveThemeStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.zaps.ZappingStateStore;
import net.garlatro.android.wallet.repository.ExchangeRateHandler;

public final class PrimalActivity_MembersInjector implements MembersInjector<PrimalActivity> {
  private final Provider<ActiveThemeStore> themeStoreProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ZappingStateStore> zappingStateStoreProvider;

  private final Provider<ExchangeRateHandler> exchangeRateHandlerProvider;

  private PrimalActivity_MembersInjector(Provider<ActiveThemeStore> themeStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ZappingStateStore> zappingStateStoreProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider) {
    this.themeStoreProvider = themeStoreProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.zappingStateStoreProvider = zappingStateStoreProvider;
    this.exchangeRateHandlerProvider = exchangeRateHandlerProvider;
  }

  /**
   * Each get call happens at injection time, so a scoped binding may hand back a shared object
   * while an unscoped one builds a new value. If any provider throws, the fields before it are
   * already set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(PrimalActivity instance) {
    injectThemeStore(instance, themeStoreProvider.get());
    injectActiveAccountStore(instance, activeAccountStoreProvider.get());
    injectZappingStateStore(instance, zappingStateStoreProvider.get());
    injectExchangeRateHandler(instance, exchangeRateHandlerProvider.get());
  }

  /**
   * The injector is returned as a MembersInjector, so callers rely only on injectMembers.
   */
  public static MembersInjector<PrimalActivity> create(
      Provider<ActiveThemeStore> themeStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ZappingStateStore> zappingStateStoreProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider) {
    return new PrimalActivity_MembersInjector(themeStoreProvider, activeAccountStoreProvider, zappingStateStoreProvider, exchangeRateHandlerProvider);
  }

  /**
   * The field is written directly, so it must be visible from this package. The value is not
   * checked for null.
   */
  public static void injectThemeStore(PrimalActivity instance, ActiveThemeStore themeStore) {
    instance.themeStore = themeStore;
  }

  public static void injectActiveAccountStore(PrimalActivity instance,
      ActiveAccountStore activeAccountStore) {
    instance.activeAccountStore = activeAccountStore;
  }

  public static void injectZappingStateStore(PrimalActivity instance,
      ZappingStateStore zappingStateStore) {
    instance.zappingStateStore = zappingStateStore;
  }

  public static void injectExchangeRateHandler(PrimalActivity instance,
      ExchangeRateHandler exchangeRateHandler) {
    instance.exchangeRateHandler = exchangeRateHandler;
  }
}
