/*
 * Exposes DebugSecurityModule's Encryption binding as a Dagger Factory, calling provideEncryption
 * on the module's static INSTANCE on each get.
 */
package net.garlatro.android.security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.android.security.Encryption;

public final class DebugSecurityModule_ProvideEncryptionFactory implements Factory<Encryption> {
  @Override
  public Encryption get() {
    return provideEncryption();
  }

  public static DebugSecurityModule_ProvideEncryptionFactory create() {
    // Returns one stateless instance, which InstanceHolder creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static Encryption provideEncryption() {
    // A null from the module makes checkNotNullFromProvides throw, so callers never receive a null
    // Encryption.
    return Preconditions.checkNotNullFromProvides(DebugSecurityModule.INSTANCE.provideEncryption());
  }

  private static final class InstanceHolder {
    static final DebugSecurityModule_ProvideEncryptionFactory INSTANCE = new DebugSecurityModule_ProvideEncryptionFactory();
  }
}
