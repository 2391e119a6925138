/*
 * Adapts UserMentionHandler_Factory to the UserMentionHandler.Factory interface, so injection
 * sites can ask for a handler with just a scope and account id. Both static methods wrap one new
 * adapter in InstanceFactory, which gives a provider that returns that same adapter each time. The
 * two methods differ only in which Provider type they return.
 */
package net.garlatro.android.profile.mention;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserMentionHandler_Factory_Impl implements UserMentionHandler.Factory {
  private final UserMentionHandler_Factory delegateFactory;

  UserMentionHandler_Factory_Impl(UserMentionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserMentionHandler create(CoroutineScope coroutineScope, String activeAccountId) {
    return delegateFactory.get(coroutineScope, activeAccountId);
  }

  /**
   * Returns the javax.inject Provider type for callers that expect the standard interface.
   */
  public static Provider<UserMentionHandler.Factory> create(UserMentionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new UserMentionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the method above, but typed as Dagger's own Provider.
   */
  public static dagger.internal.Provider<UserMentionHandler.Factory> createFactoryProvider(UserMentionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new UserMentionHandler_Factory_Impl(delegateFactory));
  }
}
