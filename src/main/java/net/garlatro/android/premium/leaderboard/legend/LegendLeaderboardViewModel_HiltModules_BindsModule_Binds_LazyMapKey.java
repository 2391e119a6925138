/*
 * Holds the class-name string that keys the BindsModule map entry for LegendLeaderboardViewModel.
 * The map uses this name in place of the Class object.
 */
package net.garlatro.android.premium.leaderboard.legend;

public final class LegendLeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LegendLeaderboardViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.leaderboard.legend.LegendLeaderboardViewModel";
}
