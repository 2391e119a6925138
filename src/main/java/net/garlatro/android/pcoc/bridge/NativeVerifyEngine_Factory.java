/*
 * Supplies NativeVerifyEngine through Dagger's Factory interface; create returns one shared
 * factory, while every get builds a new engine with the no-argument constructor.
 */
package net.garlatro.android.pcoc.bridge;

import dagger.internal.Factory;

public final class NativeVerifyEngine_Factory implements Factory<NativeVerifyEngine> {
  @Override
  public NativeVerifyEngine get() {
    return newInstance();
  }

  public static NativeVerifyEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeVerifyEngine newInstance() {
    return new NativeVerifyEngine();
  }

  private static final class InstanceHolder {
    static final NativeVerifyEngine_Factory INSTANCE = new NativeVerifyEngine_Factory();
  }
}
