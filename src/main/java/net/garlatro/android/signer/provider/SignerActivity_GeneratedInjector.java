/*
 * Declares the single entry point that fills a SignerActivity's dependencies from the component.
 */
package net.garlatro.android.signer.provider;

public interface SignerActivity_GeneratedInjector {
  void injectSignerActivity(SignerActivity signerActivity);
}
