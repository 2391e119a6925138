/*
 * Supplies the current app version as an Integer from the AppMigrationModule singleton. It needs
 * no inputs, so create hands out one shared factory object.
 */
package net.garlatro.android.migration.di;

import dagger.internal.Factory;

public final class AppMigrationModule_CurrentAppVersionFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return currentAppVersion();
  }

  public static AppMigrationModule_CurrentAppVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int currentAppVersion() {
    return AppMigrationModule.INSTANCE.currentAppVersion();
  }

  /**
   * The holder class builds the shared factory when it is first used, and JVM class initialization
   * makes sure only one is ever built.
   */
  private static final class InstanceHolder {
    static final AppMigrationModule_CurrentAppVersionFactory INSTANCE = new AppMigrationModule_CurrentAppVersionFactory();
  }
}
