/*
 * Exposes DebugSecurityModule's SQLite open-helper factory binding as a Dagger Factory. Each get
 * calls provideDatabaseOpenHelper on the module's static INSTANCE and checks the result before
 * returning it.
 */
package net.garlatro.android.security.di;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugSecurityModule_ProvideDatabaseOpenHelperFactory implements Factory<SupportSQLiteOpenHelper.Factory> {
  @Override
  public SupportSQLiteOpenHelper.Factory get() {
    return provideDatabaseOpenHelper();
  }

  public static DebugSecurityModule_ProvideDatabaseOpenHelperFactory create() {
    // Returns one stateless instance, which InstanceHolder creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static SupportSQLiteOpenHelper.Factory provideDatabaseOpenHelper() {
    // checkNotNullFromProvides throws if the module returns null, so no null open-helper factory
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DebugSecurityModule.INSTANCE.provideDatabaseOpenHelper());
  }

  private static final class InstanceHolder {
    static final DebugSecurityModule_ProvideDatabaseOpenHelperFactory INSTANCE = new DebugSecurityModule_ProvideDatabaseOpenHelperFactory();
  }
}
