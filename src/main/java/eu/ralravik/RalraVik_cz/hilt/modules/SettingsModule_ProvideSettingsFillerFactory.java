/*
 * Supplies a SettingsFiller made by SettingsModule.INSTANCE.provideSettingsFiller from a User
 * resolved on each get(). A null result fails with NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsFillerFactory implements Provider<SettingsFiller> {
  /**
   * This User comes from the lsid package, a different type from the push User used by
   * PushModule_ProvidePushFactory.
   */
  private final Provider<User> userProvider;

  public SettingsModule_ProvideSettingsFillerFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SettingsFiller get() {
    return provideSettingsFiller(userProvider.get());
  }

  public static SettingsModule_ProvideSettingsFillerFactory create(Provider<User> userProvider) {
    return new SettingsModule_ProvideSettingsFillerFactory(userProvider);
  }

  public static SettingsFiller provideSettingsFiller(User user) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingsFiller(user));
  }
}
