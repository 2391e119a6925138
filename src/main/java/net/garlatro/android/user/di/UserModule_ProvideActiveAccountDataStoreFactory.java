/*
 * Adapts UserModule's active-account provides method to Dagger's Factory interface. create stores
 * a Context provider. Each get() fetches a Context and runs the provides method, which rejects a
 * null result.
 */
package net.garlatro.android.user.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wraps UserModule's provides method (written in the shape of the checked-in module factories).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserModule_ProvideActiveAccountDataStoreFactory implements Factory<DataStore<String>> {
  private final Provider<Context> contextProvider;

  // Private, so instances come only from create.
  private UserModule_ProvideActiveAccountDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<String> get() {
    // No DataStore is cached here; every get() runs the provides method again.
    return provideActiveAccountDataStore(contextProvider.get());
  }

  public static UserModule_ProvideActiveAccountDataStoreFactory create(Provider<Context> contextProvider) {
    return new UserModule_ProvideActiveAccountDataStoreFactory(contextProvider);
  }

  public static DataStore<String> provideActiveAccountDataStore(Context context) {
    // INSTANCE is the Kotlin object's singleton. checkNotNullFromProvides throws a
    // NullPointerException if the method returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideActiveAccountDataStore(context));
  }
}
