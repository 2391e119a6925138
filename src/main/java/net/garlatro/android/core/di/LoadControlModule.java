package net.garlatro.android.core.di;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The player's load control. Compiled in the component's pass, where Dagger writes its factory.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class LoadControlModule {
  private LoadControlModule() {
  }

  /**
   * Unscoped, so each injection site gets a new DefaultLoadControl with the library's default
   * buffer settings.
   */
  @Provides
  static LoadControl provideLoadControl() {
    return new DefaultLoadControl.Builder().build();
  }
}
