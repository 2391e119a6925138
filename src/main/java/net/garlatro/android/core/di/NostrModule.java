package net.garlatro.android.core.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Compiled in the component's pass, where Dagger writes its factories.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NostrModule {
  /**
   * The private constructor stops anyone from creating an instance of the module.
   */
  private NostrModule() {
  }
}
