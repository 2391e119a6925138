/*
 * Adapts KeyModule.provide into a Factory of Boolean for the key-set map. create always returns
 * the one instance held in InstanceHolder, which is built when that nested class is first used.
 * get returns the boxed true that provide forwards from KeyModule.
 */
package net.garlatro.android.profile.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
