/*
 * Asks MobileServicesModule for a CrashKit and rejects null; there are no inputs to resolve.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideCrashKitFactory implements Provider<CrashKit> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideCrashKitFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public CrashKit get() {
    // The module method runs on every call, because this class stores no CrashKit between calls.
    return provideCrashKit(module);
  }

  public static MobileServicesModule_ProvideCrashKitFactory create(MobileServicesModule module) {
    return new MobileServicesModule_ProvideCrashKitFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static CrashKit provideCrashKit(MobileServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashKit());
  }
}
