/*
 * Supplies NoOpAppLogController, which takes no dependencies. One shared factory instance serves
 * all callers, and each get constructs a new controller through newInstance.
 */
package net.garlatro.android.core.logging;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoOpAppLogController_Factory implements Factory<NoOpAppLogController> {
  @Override
  public NoOpAppLogController get() {
    return newInstance();
  }

  public static NoOpAppLogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpAppLogController newInstance() {
    return new NoOpAppLogController();
  }

  // Initialised by the JVM on first access from create, so the shared factory is built once and
  // only when it is needed.
  private static final class InstanceHolder {
    static final NoOpAppLogController_Factory INSTANCE = new NoOpAppLogController_Factory();
  }
}
