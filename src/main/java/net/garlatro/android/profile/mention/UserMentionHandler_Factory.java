/*
 * Builds UserMentionHandler objects from two kinds of input. The coroutine scope and active
 * account id are passed in at call time, and the three repositories come from injected providers.
 * The class does not implement Dagger's Factory, because get() needs those caller-supplied
 * arguments. The companion adapter class exposes it through the handler's Factory interface.
 */
package net.garlatro.android.profile.mention;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.garlatro.android.user.repository.RelayRepository;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.domain.explore.ExploreRepository;

public final class UserMentionHandler_Factory {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RelayRepository> relayRepositoryProvider;

  private UserMentionHandler_Factory(Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RelayRepository> relayRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.relayRepositoryProvider = relayRepositoryProvider;
  }

  /**
   * Caller values go first, then a fresh read from each repository provider; every call constructs
   * a new handler.
   */
  public UserMentionHandler get(CoroutineScope coroutineScope, String activeAccountId) {
    return newInstance(coroutineScope, activeAccountId, exploreRepositoryProvider.get(), userRepositoryProvider.get(), relayRepositoryProvider.get());
  }

  public static UserMentionHandler_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RelayRepository> relayRepositoryProvider) {
    return new UserMentionHandler_Factory(exploreRepositoryProvider, userRepositoryProvider, relayRepositoryProvider);
  }

  /**
   * Argument order must match the UserMentionHandler constructor: scope, account id, then explore,
   * user and relay repositories.
   */
  public static UserMentionHandler newInstance(CoroutineScope coroutineScope, String activeAccountId,
      ExploreRepository exploreRepository, UserRepository userRepository,
      RelayRepository relayRepository) {
    return new UserMentionHandler(coroutineScope, activeAccountId, exploreRepository, userRepository, relayRepository);
  }
}
