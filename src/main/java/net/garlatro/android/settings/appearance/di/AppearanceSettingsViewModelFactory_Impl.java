/*
 * Implements AppearanceSettingsViewModelFactory by forwarding create to an
 * AppearanceSettingsViewModel_Factory. Callers supply only the last picked theme, and the injected
 * dependencies come from that delegate. Each static method wraps a new implementation in an
 * InstanceFactory and returns it either as a javax.inject Provider or as a dagger.internal
 * Provider, so both provider types can be obtained.
 */
package net.garlatro.android.settings.appearance.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.garlatro.android.settings.appearance.AppearanceSettingsViewModel;
import net.garlatro.android.settings.appearance.AppearanceSettingsViewModel_Factory;
import net.garlatro.android.theme.domain.PrimalTheme;

public final class AppearanceSettingsViewModelFactory_Impl implements AppearanceSettingsViewModelFactory {
  private final AppearanceSettingsViewModel_Factory delegateFactory;

  AppearanceSettingsViewModelFactory_Impl(AppearanceSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppearanceSettingsViewModel create(PrimalTheme lastUserPickedPrimalTheme) {
    return delegateFactory.get(lastUserPickedPrimalTheme);
  }

  public static Provider<AppearanceSettingsViewModelFactory> create(
      AppearanceSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppearanceSettingsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AppearanceSettingsViewModelFactory> createFactoryProvider(
      AppearanceSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AppearanceSettingsViewModelFactory_Impl(delegateFactory));
  }
}
