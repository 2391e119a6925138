/*
 * Declares the hook Dagger's component uses to inject a PrimalMediaSessionService.
 */
package net.garlatro.android.core.service;

public interface PrimalMediaSessionService_GeneratedInjector {
  void injectPrimalMediaSessionService(PrimalMediaSessionService primalMediaSessionService);
}
