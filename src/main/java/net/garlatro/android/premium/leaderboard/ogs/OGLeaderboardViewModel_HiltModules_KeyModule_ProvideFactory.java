/*
 * Exposes KeyModule's constant true as a Factory<Boolean> for the OGLeaderboardViewModel key-set
 * entry. get and provide both forward to KeyModule.provide.
 */
package net.garlatro.android.premium.leaderboard.ogs;

import dagger.internal.Factory;

public final class OGLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OGLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OGLeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the one shared instance only when create first reaches it. Sharing it works
   * because the factory holds no fields.
   */
  private static final class InstanceHolder {
    static final OGLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OGLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
