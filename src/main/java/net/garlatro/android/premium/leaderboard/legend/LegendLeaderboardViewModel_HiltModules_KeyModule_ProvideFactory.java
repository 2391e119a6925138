/*
 * Exposes KeyModule's constant true as a Factory<Boolean> for the LegendLeaderboardViewModel
 * key-set entry, and all callers share a single instance of this factory.
 */
package net.garlatro.android.premium.leaderboard.legend;

import dagger.internal.Factory;

public final class LegendLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LegendLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegendLeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the instance until create first runs. No state is kept, so one
   * object can serve every request.
   */
  private static final class InstanceHolder {
    static final LegendLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegendLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
