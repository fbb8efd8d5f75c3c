/*
 * Supplies the app-level Settings by passing a Context, resolved on each get(), to
 * SettingsModule.INSTANCE.provideSettings. A null result becomes a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsFactory implements Provider<Settings> {
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(contextProvider.get());
  }

  public static SettingsModule_ProvideSettingsFactory create(Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsFactory(contextProvider);
  }

  /**
   * Static, so a caller holding a Context can run the module method directly and still get the
   * same non-null check.
   */
  public static Settings provideSettings(Context context) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettings(context));
  }
}
