/*
 * Declares the hook Dagger's component uses to inject an EndSessionReceiver.
 */
package net.garlatro.android.core.receiver;

public interface EndSessionReceiver_GeneratedInjector {
  void injectEndSessionReceiver(EndSessionReceiver endSessionReceiver);
}
