/*
 * Adapts UserModule's account-list provides method to Dagger's Factory interface. create wraps a
 * Context provider. Each get() resolves the Context and delegates to the static method, which
 * calls the Kotlin object and refuses null.
 */
package net.garlatro.android.user.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import net.garlatro.android.user.domain.UserAccount;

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
public final class UserModule_ProvideUserAccountsDataStoreFactory implements Factory<DataStore<List<UserAccount>>> {
  private final Provider<Context> contextProvider;

  // Private constructor, so create is the only way to obtain a factory.
  private UserModule_ProvideUserAccountsDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<List<UserAccount>> get() {
    // Nothing is cached; every get() calls the provides method afresh with a freshly fetched
    // Context.
    return provideUserAccountsDataStore(contextProvider.get());
  }

  public static UserModule_ProvideUserAccountsDataStoreFactory create(Provider<Context> contextProvider) {
    return new UserModule_ProvideUserAccountsDataStoreFactory(contextProvider);
  }

  public static DataStore<List<UserAccount>> provideUserAccountsDataStore(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so callers never receive one.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserAccountsDataStore(context));
  }
}
