/*
 * Builds Nip04MessageCipher objects for Dagger from two injected providers, one for a
 * CredentialsStore and one for a ContentResolver. create stores the providers. Each get call reads
 * both providers in order and passes the values to newInstance, which calls the constructor
 * directly. newInstance can also be called on its own when both dependencies are already at hand.
 */
package net.garlatro.android.messages.security;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.credentials.CredentialsStore;

public final class Nip04MessageCipher_Factory implements Factory<Nip04MessageCipher> {
  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private Nip04MessageCipher_Factory(Provider<CredentialsStore> credentialsStoreProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public Nip04MessageCipher get() {
    // Both providers are asked again on every call, so whether the cipher shares its store and
    // resolver with other objects depends on how those providers are bound, not on this class.
    return newInstance(credentialsStoreProvider.get(), contentResolverProvider.get());
  }

  public static Nip04MessageCipher_Factory create(
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new Nip04MessageCipher_Factory(credentialsStoreProvider, contentResolverProvider);
  }

  public static Nip04MessageCipher newInstance(CredentialsStore credentialsStore,
      ContentResolver contentResolver) {
    return new Nip04MessageCipher(credentialsStore, contentResolver);
  }
}
