/*
 * Supplies the KeyModule key-set entry for ProfileQrCodeViewModel as a Boolean factory by
 * delegating to KeyModule.provide.
 */
package net.garlatro.android.profile.qr;

import dagger.internal.Factory;

public final class ProfileQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates on first access; this is
    // possible because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileQrCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
