/*
 * Holds the class-name string that keys the BindsModule map entry for OGLeaderboardViewModel. The
 * map uses this name rather than the Class object.
 */
package net.garlatro.android.premium.leaderboard.ogs;

public final class OGLeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OGLeaderboardViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.leaderboard.ogs.OGLeaderboardViewModel";
}
