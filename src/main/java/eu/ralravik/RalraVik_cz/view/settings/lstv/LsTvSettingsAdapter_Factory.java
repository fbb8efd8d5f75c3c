/*
 * Builds LsTvSettingsAdapter instances for javax.inject. The constructor stores nine providers:
 * the five fillers, the string filler, the user, the Android context and the header filler. get()
 * asks each provider for a value in constructor order and hands the nine values to newInstance,
 * which calls the adapter constructor in that same order. create is a static shortcut to the
 * factory constructor. Nothing is cached, so every get() builds a new adapter.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import android.content.Context;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderFiller;
import eu.ralravik.core.ui.recyclerView.text.StringResFiller;

import javax.inject.Provider;

public final class LsTvSettingsAdapter_Factory implements Provider {
  /**
   * Providers are kept rather than resolved values, so each one is read only when get() runs. The
   * field order matches the argument order of newInstance.
   */
  private final Provider<LsTvFiller> lsTvFillerProvider;

  private final Provider<LsTvStationFiller> stationFillerProvider;

  private final Provider<LsTvSettingsFiller> lsTvSettingsFillerProvider;

  private final Provider<LsTvCardFiller> lsTvCardFillerProvider;

  private final Provider<LsTvBundleFiller> lsTvBundleFillerProvider;

  private final Provider<StringResFiller> stringResFillerProvider;

  private final Provider<User> userProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LstvHeaderFiller> headerFillerProvider;

  public LsTvSettingsAdapter_Factory(Provider<LsTvFiller> lsTvFillerProvider,
      Provider<LsTvStationFiller> stationFillerProvider,
      Provider<LsTvSettingsFiller> lsTvSettingsFillerProvider,
      Provider<LsTvCardFiller> lsTvCardFillerProvider,
      Provider<LsTvBundleFiller> lsTvBundleFillerProvider,
      Provider<StringResFiller> stringResFillerProvider, Provider<User> userProvider,
      Provider<Context> contextProvider, Provider<LstvHeaderFiller> headerFillerProvider) {
    this.lsTvFillerProvider = lsTvFillerProvider;
    this.stationFillerProvider = stationFillerProvider;
    this.lsTvSettingsFillerProvider = lsTvSettingsFillerProvider;
    this.lsTvCardFillerProvider = lsTvCardFillerProvider;
    this.lsTvBundleFillerProvider = lsTvBundleFillerProvider;
    this.stringResFillerProvider = stringResFillerProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
    this.headerFillerProvider = headerFillerProvider;
  }

  @Override
  public LsTvSettingsAdapter get() {
    // Providers are called left to right. If one throws, the providers after it are never asked
    // and no adapter is built.
    return newInstance(lsTvFillerProvider.get(), stationFillerProvider.get(), lsTvSettingsFillerProvider.get(), lsTvCardFillerProvider.get(), lsTvBundleFillerProvider.get(), stringResFillerProvider.get(), userProvider.get(), contextProvider.get(), headerFillerProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks of its own. Null providers are stored as
   * given and fail only when get() calls them.
   */
  public static LsTvSettingsAdapter_Factory create(Provider<LsTvFiller> lsTvFillerProvider,
      Provider<LsTvStationFiller> stationFillerProvider,
      Provider<LsTvSettingsFiller> lsTvSettingsFillerProvider,
      Provider<LsTvCardFiller> lsTvCardFillerProvider,
      Provider<LsTvBundleFiller> lsTvBundleFillerProvider,
      Provider<StringResFiller> stringResFillerProvider, Provider<User> userProvider,
      Provider<Context> contextProvider, Provider<LstvHeaderFiller> headerFillerProvider) {
    return new LsTvSettingsAdapter_Factory(lsTvFillerProvider, stationFillerProvider, lsTvSettingsFillerProvider, lsTvCardFillerProvider, lsTvBundleFillerProvider, stringResFillerProvider, userProvider, contextProvider, headerFillerProvider);
  }

  /**
   * Takes already resolved values, so an adapter can be built without any provider. The argument
   * order must match the LsTvSettingsAdapter constructor exactly, because all nine are positional.
   */
  public static LsTvSettingsAdapter newInstance(LsTvFiller lsTvFiller,
      LsTvStationFiller stationFiller, LsTvSettingsFiller lsTvSettingsFiller,
      LsTvCardFiller lsTvCardFiller, LsTvBundleFiller lsTvBundleFiller,
      StringResFiller stringResFiller, User user, Context context, LstvHeaderFiller headerFiller) {
    return new LsTvSettingsAdapter(lsTvFiller, stationFiller, lsTvSettingsFiller, lsTvCardFiller, lsTvBundleFiller, stringResFiller, user, context, headerFiller);
  }
}
