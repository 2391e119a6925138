/*
 * Supplies AndroidBlossomServerListProvider instances to Dagger. It holds a BlossomRepository
 * provider and resolves it inside get(), which hands the repository to newInstance() and so to the
 * constructor.
 */
package net.garlatro.android.networking.upload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.repository.BlossomRepository;

public final class AndroidBlossomServerListProvider_Factory implements Factory<AndroidBlossomServerListProvider> {
  private final Provider<BlossomRepository> blossomRepositoryProvider;

  private AndroidBlossomServerListProvider_Factory(
      Provider<BlossomRepository> blossomRepositoryProvider) {
    this.blossomRepositoryProvider = blossomRepositoryProvider;
  }

  @Override
  public AndroidBlossomServerListProvider get() {
    // Resolves the repository on every call and builds a new AndroidBlossomServerListProvider each
    // time.
    return newInstance(blossomRepositoryProvider.get());
  }

  public static AndroidBlossomServerListProvider_Factory create(
      Provider<BlossomRepository> blossomRepositoryProvider) {
    return new AndroidBlossomServerListProvider_Factory(blossomRepositoryProvider);
  }

  /**
   * Direct construction path that skips the Provider.
   */
  public static AndroidBlossomServerListProvider newInstance(
      BlossomRepository blossomRepository) {
    return new AndroidBlossomServerListProvider(blossomRepository);
  }
}
