/*
 * Declares the hook through which Dagger injects a PcocDmReceiver's members.
 */
package net.garlatro.android.pcoc.dm;

public interface PcocDmReceiver_GeneratedInjector {
  void injectPcocDmReceiver(PcocDmReceiver pcocDmReceiver);
}
