/*
 * Supplies a PushSettingsProvider from PushModule.providePushSettingProvider on every get(), with
 * no stored result and no dependencies besides the module itself. A null from the module becomes a
 * NullPointerException inside the static providePushSettingProvider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.PushSettingsProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushSettingProviderFactory implements Provider<PushSettingsProvider> {
  private final PushModule module;

  public PushModule_ProvidePushSettingProviderFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushSettingsProvider get() {
    return providePushSettingProvider(module);
  }

  public static PushModule_ProvidePushSettingProviderFactory create(PushModule module) {
    return new PushModule_ProvidePushSettingProviderFactory(module);
  }

  /**
   * Static, so the module method can be run on a given module instance outside a Provider.
   */
  public static PushSettingsProvider providePushSettingProvider(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingProvider());
  }
}
