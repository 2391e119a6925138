/*
 * Creates UsersDatabaseBuilder from an Android Context and a SupportSQLiteOpenHelper.Factory.
 * get() asks both providers, and newInstance passes the results in that order to the constructor.
 * create() is the way to get a factory, since the constructor is private.
 */
package net.garlatro.android.user.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsersDatabaseBuilder_Factory implements Factory<UsersDatabaseBuilder> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the SupportSQLiteOpenHelper.Factory that the builder receives for opening the SQLite
   * database.
   */
  private final Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider;

  private UsersDatabaseBuilder_Factory(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider) {
    this.contextProvider = contextProvider;
    this.openHelperFactoryProvider = openHelperFactoryProvider;
  }

  @Override
  public UsersDatabaseBuilder get() {
    return newInstance(contextProvider.get(), openHelperFactoryProvider.get());
  }

  public static UsersDatabaseBuilder_Factory create(Provider<Context> contextProvider,
      Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider) {
    return new UsersDatabaseBuilder_Factory(contextProvider, openHelperFactoryProvider);
  }

  public static UsersDatabaseBuilder newInstance(Context context,
      SupportSQLiteOpenHelper.Factory openHelperFactory) {
    return new UsersDatabaseBuilder(context, openHelperFactory);
  }
}
