/*
 * Supplies UserWellKnownApi by calling provideProfileWellKnownApi on a stored
 * ProfileWellKnownApiModule instance. create and the constructor keep that module, and each get
 * call runs the module method again. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws when the module returns null, so a null
 * never reaches the code that depends on it.
 */
package net.garlatro.android.profile.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.data.remote.api.users.UserWellKnownApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileWellKnownApiModule_ProvideProfileWellKnownApiFactory implements Factory<UserWellKnownApi> {
  private final ProfileWellKnownApiModule module;

  private ProfileWellKnownApiModule_ProvideProfileWellKnownApiFactory(
      ProfileWellKnownApiModule module) {
    this.module = module;
  }

  @Override
  public UserWellKnownApi get() {
    return provideProfileWellKnownApi(module);
  }

  public static ProfileWellKnownApiModule_ProvideProfileWellKnownApiFactory create(
      ProfileWellKnownApiModule module) {
    return new ProfileWellKnownApiModule_ProvideProfileWellKnownApiFactory(module);
  }

  public static UserWellKnownApi provideProfileWellKnownApi(ProfileWellKnownApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileWellKnownApi());
  }
}
