package net.garlatro.android;

/**
 * Entry point through which the application gets its fields injected.
 */
public interface PrimalApp_GeneratedInjector {
  /**
   * The singleton component must implement this, because Hilt_PrimalApp casts the component to it.
   */
  void injectPrimalApp(PrimalApp primalApp);
}
