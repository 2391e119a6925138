/*
 * Supplies AppLogPreferences by resolving a Context from its provider on each get call and passing
 * it to the constructor through newInstance. No instance is retained, so each call returns a new
 * preferences object.
 */
package net.garlatro.android.core.logging;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppLogPreferences_Factory implements Factory<AppLogPreferences> {
  private final Provider<Context> contextProvider;

  private AppLogPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLogPreferences get() {
    // The Context is resolved at call time, not when the factory was created.
    return newInstance(contextProvider.get());
  }

  public static AppLogPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppLogPreferences_Factory(contextProvider);
  }

  public static AppLogPreferences newInstance(Context context) {
    return new AppLogPreferences(context);
  }
}
