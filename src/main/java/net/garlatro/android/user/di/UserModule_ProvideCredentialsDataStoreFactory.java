/*
 * Adapts UserModule's credentials provides method to Dagger's Factory interface. create keeps a
 * Context provider, and each get() fetches a Context and calls the static provides method. That
 * method goes through the Kotlin object and rejects a null DataStore.
 */
package net.garlatro.android.user.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;
import net.garlatro.android.user.domain.Credential;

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
public final class UserModule_ProvideCredentialsDataStoreFactory implements Factory<DataStore<Set<Credential>>> {
  private final Provider<Context> contextProvider;

  private UserModule_ProvideCredentialsDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Set<Credential>> get() {
    // The factory keeps no instance itself; each get() builds the result through the provides
    // method again.
    return provideCredentialsDataStore(contextProvider.get());
  }

  public static UserModule_ProvideCredentialsDataStoreFactory create(Provider<Context> contextProvider) {
    return new UserModule_ProvideCredentialsDataStoreFactory(contextProvider);
  }

  public static DataStore<Set<Credential>> provideCredentialsDataStore(Context context) {
    // INSTANCE reaches the Kotlin object from Java. checkNotNullFromProvides throws a
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideCredentialsDataStore(context));
  }
}
