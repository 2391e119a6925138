/*
 * Builds SignInWelcomeStore from a Context provider; create wraps the provider, and each get
 * fetches the Context and passes it to newInstance, which calls the constructor.
 */
package net.garlatro.android.pcoc.admit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInWelcomeStore_Factory implements Factory<SignInWelcomeStore> {
  private final Provider<Context> contextProvider;

  private SignInWelcomeStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInWelcomeStore get() {
    // Nothing is cached here, so each call makes a new store; any single-instance rule has to come
    // from the binding's scope.
    return newInstance(contextProvider.get());
  }

  public static SignInWelcomeStore_Factory create(Provider<Context> contextProvider) {
    return new SignInWelcomeStore_Factory(contextProvider);
  }

  public static SignInWelcomeStore newInstance(Context context) {
    return new SignInWelcomeStore(context);
  }
}
