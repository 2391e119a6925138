/*
 * Declares the hook Dagger's component uses to inject a PrimalRemoteSignerService.
 */
package net.garlatro.android.core.service;

public interface PrimalRemoteSignerService_GeneratedInjector {
  void injectPrimalRemoteSignerService(PrimalRemoteSignerService primalRemoteSignerService);
}
