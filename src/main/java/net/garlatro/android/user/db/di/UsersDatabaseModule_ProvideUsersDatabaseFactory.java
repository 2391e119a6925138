/*
 * Supplies UsersDatabase by handing a UsersDatabaseBuilder to
 * UsersDatabaseModule.INSTANCE.provideUsersDatabase. get() asks the builder provider and passes
 * the result through the static provideUsersDatabase, which get() and direct callers both use.
 */
package net.garlatro.android.user.db.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.user.db.UsersDatabase;
import net.garlatro.android.user.db.UsersDatabaseBuilder;

public final class UsersDatabaseModule_ProvideUsersDatabaseFactory implements Factory<UsersDatabase> {
  private final Provider<UsersDatabaseBuilder> builderProvider;

  private UsersDatabaseModule_ProvideUsersDatabaseFactory(
      Provider<UsersDatabaseBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public UsersDatabase get() {
    return provideUsersDatabase(builderProvider.get());
  }

  public static UsersDatabaseModule_ProvideUsersDatabaseFactory create(
      Provider<UsersDatabaseBuilder> builderProvider) {
    return new UsersDatabaseModule_ProvideUsersDatabaseFactory(builderProvider);
  }

  public static UsersDatabase provideUsersDatabase(UsersDatabaseBuilder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null database fails here rather than where it is first used.
    return Preconditions.checkNotNullFromProvides(UsersDatabaseModule.INSTANCE.provideUsersDatabase(builder));
  }
}
