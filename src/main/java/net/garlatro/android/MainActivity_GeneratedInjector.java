package net.garlatro.android;

/**
 * Entry point through which the activity gets its fields injected.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * The activity's component must implement this, because Hilt_MainActivity casts the component to
   * it.
   */
  void injectMainActivity(MainActivity mainActivity);
}
