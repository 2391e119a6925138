/*
 * Exposes PcocModule's VerifyEngine binding as a Factory; create returns one shared stateless
 * factory, and each get calls the module through verifyEngine.
 */
package net.garlatro.android.pcoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.android.pcoc.bridge.VerifyEngine;

public final class PcocModule_VerifyEngineFactory implements Factory<VerifyEngine> {
  @Override
  public VerifyEngine get() {
    return verifyEngine();
  }

  public static PcocModule_VerifyEngineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyEngine verifyEngine() {
    // A null from the module method raises NullPointerException here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(PcocModule.INSTANCE.verifyEngine());
  }

  private static final class InstanceHolder {
    static final PcocModule_VerifyEngineFactory INSTANCE = new PcocModule_VerifyEngineFactory();
  }
}
