/*
 * Declares the hook Dagger's component uses to inject a StopNwcServiceReceiver.
 */
package net.garlatro.android.core.receiver;

public interface StopNwcServiceReceiver_GeneratedInjector {
  void injectStopNwcServiceReceiver(StopNwcServiceReceiver stopNwcServiceReceiver);
}
