/*
 * Wraps KeyModule's boolean as a Dagger Factory; get() and the static provide() both forward to
 * KeyModule.provide(), so each call returns true.
 */
package net.garlatro.android.profile.follows;

import dagger.internal.Factory;

public final class ProfileFollowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileFollowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always hands back the same instance, created lazily and thread-safely when the JVM first
    // initializes the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileFollowsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileFollowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFollowsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
