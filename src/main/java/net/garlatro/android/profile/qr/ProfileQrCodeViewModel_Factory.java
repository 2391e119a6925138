/*
 * Builds ProfileQrCodeViewModel instances for Dagger from four providers: the saved-state handle,
 * active account store, profile repository and wallet text parser. The create method stores the
 * providers without reading them. Each get call reads every provider and passes the values through
 * newInstance to the constructor, so every call returns a new view model.
 */
package net.garlatro.android.profile.qr;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.parser.WalletTextParser;
import net.garlatro.domain.profile.ProfileRepository;

public final class ProfileQrCodeViewModel_Factory implements Factory<ProfileQrCodeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<WalletTextParser> walletTextParserProvider;

  private ProfileQrCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletTextParser> walletTextParserProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.walletTextParserProvider = walletTextParserProvider;
  }

  @Override
  public ProfileQrCodeViewModel get() {
    // Every provider is asked again on each call, and the four values go to newInstance in the
    // constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), activeAccountStoreProvider.get(), profileRepositoryProvider.get(), walletTextParserProvider.get());
  }

  public static ProfileQrCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletTextParser> walletTextParserProvider) {
    return new ProfileQrCodeViewModel_Factory(savedStateHandleProvider, activeAccountStoreProvider, profileRepositoryProvider, walletTextParserProvider);
  }

  /**
   * Calls the constructor directly with ready values, so it works without providers; arguments
   * must follow the constructor's order.
   */
  public static ProfileQrCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveAccountStore activeAccountStore, ProfileRepository profileRepository,
      WalletTextParser walletTextParser) {
    return new ProfileQrCodeViewModel(savedStateHandle, activeAccountStore, profileRepository, walletTextParser);
  }
}
