/*
 * Declares the hook Dagger's component uses to inject a PrimalNwcService.
 */
package net.garlatro.android.core.service;

public interface PrimalNwcService_GeneratedInjector {
  void injectPrimalNwcService(PrimalNwcService primalNwcService);
}
