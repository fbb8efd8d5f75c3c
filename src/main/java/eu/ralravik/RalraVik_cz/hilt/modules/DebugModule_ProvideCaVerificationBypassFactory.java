/*
 * Supplies DebugModule's CA verification bypass flag as a boxed Boolean. It has no dependencies
 * and reads the module again on every get().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import javax.inject.Provider;

public final class DebugModule_ProvideCaVerificationBypassFactory implements Provider<Boolean> {
  private final DebugModule module;

  public DebugModule_ProvideCaVerificationBypassFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideCaVerificationBypass(module);
  }

  public static DebugModule_ProvideCaVerificationBypassFactory create(DebugModule module) {
    return new DebugModule_ProvideCaVerificationBypassFactory(module);
  }

  public static boolean provideCaVerificationBypass(DebugModule instance) {
    // A primitive boolean needs no null check, so the value passes straight through.
    return instance.provideCaVerificationBypass();
  }
}
