/*
 * Holds the class-name string that keys the KeyModule map entry for LegendLeaderboardViewModel.
 * The string must match the view model's fully qualified name.
 */
package net.garlatro.android.premium.leaderboard.legend;

public final class LegendLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LegendLeaderboardViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.premium.leaderboard.legend.LegendLeaderboardViewModel";
}
