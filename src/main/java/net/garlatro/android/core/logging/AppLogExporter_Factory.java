/*
 * Supplies an AppLogExporter wrapped around an AppLogRecorder that is obtained from its provider
 * on each get call. Whether several exporters share one recorder depends only on how that provider
 * is bound.
 */
package net.garlatro.android.core.logging;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppLogExporter_Factory implements Factory<AppLogExporter> {
  // Read on every get rather than at create, so the recorder is not resolved until an exporter is
  // built.
  private final Provider<AppLogRecorder> recorderProvider;

  private AppLogExporter_Factory(Provider<AppLogRecorder> recorderProvider) {
    this.recorderProvider = recorderProvider;
  }

  @Override
  public AppLogExporter get() {
    return newInstance(recorderProvider.get());
  }

  public static AppLogExporter_Factory create(Provider<AppLogRecorder> recorderProvider) {
    return new AppLogExporter_Factory(recorderProvider);
  }

  public static AppLogExporter newInstance(AppLogRecorder recorder) {
    return new AppLogExporter(recorder);
  }
}
