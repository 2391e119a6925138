/*
 * Declares the entry point through which the dependency graph fills a PrimalActivity's injected
 * fields.
 */
package net.garlatro.android.core.activity;

public interface PrimalActivity_GeneratedInjector {
  void injectPrimalActivity(PrimalActivity primalActivity);
}
