/*
 * Exposes PcocModule's AdmissionDoorClient binding as a Factory; create returns one shared
 * factory, and get delegates to the static admissionDoorClient method.
 */
package net.garlatro.android.pcoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.garlatro.android.pcoc.admit.AdmissionDoorClient;

public final class PcocModule_AdmissionDoorClientFactory implements Factory<AdmissionDoorClient> {
  @Override
  public AdmissionDoorClient get() {
    return admissionDoorClient();
  }

  public static PcocModule_AdmissionDoorClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdmissionDoorClient admissionDoorClient() {
    // Calls the method on the module's single INSTANCE and throws NullPointerException if it
    // returns null, so injected code never receives a null client.
    return Preconditions.checkNotNullFromProvides(PcocModule.INSTANCE.admissionDoorClient());
  }

  private static final class InstanceHolder {
    static final PcocModule_AdmissionDoorClientFactory INSTANCE = new PcocModule_AdmissionDoorClientFactory();
  }
}
