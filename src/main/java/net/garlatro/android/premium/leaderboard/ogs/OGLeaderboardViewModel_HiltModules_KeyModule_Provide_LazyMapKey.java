/*
 * Holds the class-name string that keys the KeyModule map entry for OGLeaderboardViewModel. The
 * string must equal the view model's fully qualified name.
 */
package net.garlatro.android.premium.leaderboard.ogs;

public final class OGLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OGLeaderboardViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.leaderboard.ogs.OGLeaderboardViewModel";
}
