/*
 * Supplies ZxingQrCodeScanner for Dagger through one shared, stateless factory; each get builds a
 * new scanner with the no-argument constructor.
 */
package net.garlatro.android.scanner.analysis;

import dagger.internal.Factory;

public final class ZxingQrCodeScanner_Factory implements Factory<ZxingQrCodeScanner> {
  @Override
  public ZxingQrCodeScanner get() {
    return newInstance();
  }

  public static ZxingQrCodeScanner_Factory create() {
    // The holder class creates the single instance on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ZxingQrCodeScanner newInstance() {
    return new ZxingQrCodeScanner();
  }

  private static final class InstanceHolder {
    static final ZxingQrCodeScanner_Factory INSTANCE = new ZxingQrCodeScanner_Factory();
  }
}
