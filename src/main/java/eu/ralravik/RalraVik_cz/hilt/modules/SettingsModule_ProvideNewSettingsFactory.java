/*
 * Supplies the core Settings by passing Dispatchers and a DataStoreProviderFactory to
 * SettingsModule.INSTANCE.provideNewSettings. Both inputs are pulled from their providers on each
 * get(), Dispatchers first. No result is stored, so each call runs the module method again, and a
 * null from the module is turned into a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.dataStore.DataStoreProviderFactory;
import eu.ralravik.core.settings.Settings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The Settings here is eu.ralravik.core.settings.Settings, a different type from the
 * eu.ralravik.RalraVik_cz.utils.settings.Settings used by the other settings factories in this
 * package.
 */
public final class SettingsModule_ProvideNewSettingsFactory implements Provider<Settings> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<DataStoreProviderFactory> dataStoreProviderFactoryProvider;

  public SettingsModule_ProvideNewSettingsFactory(Provider<Dispatchers> dispatchersProvider,
      Provider<DataStoreProviderFactory> dataStoreProviderFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.dataStoreProviderFactoryProvider = dataStoreProviderFactoryProvider;
  }

  @Override
  public Settings get() {
    return provideNewSettings(dispatchersProvider.get(), dataStoreProviderFactoryProvider.get());
  }

  public static SettingsModule_ProvideNewSettingsFactory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<DataStoreProviderFactory> dataStoreProviderFactoryProvider) {
    return new SettingsModule_ProvideNewSettingsFactory(dispatchersProvider, dataStoreProviderFactoryProvider);
  }

  public static Settings provideNewSettings(Dispatchers dispatchers,
      DataStoreProviderFactory dataStoreProviderFactory) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideNewSettings(dispatchers, dataStoreProviderFactory));
  }
}
