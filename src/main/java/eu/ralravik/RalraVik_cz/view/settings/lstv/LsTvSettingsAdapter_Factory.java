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

import hi.a_2;

public final class LsTvSettingsAdapter_Factory implements a_2 {
  private final a_2<LsTvFiller> lsTvFillerProvider;

  private final a_2<LsTvStationFiller> stationFillerProvider;

  private final a_2<LsTvSettingsFiller> lsTvSettingsFillerProvider;

  private final a_2<LsTvCardFiller> lsTvCardFillerProvider;

  private final a_2<LsTvBundleFiller> lsTvBundleFillerProvider;

  private final a_2<StringResFiller> stringResFillerProvider;

  private final a_2<User> userProvider;

  private final a_2<Context> contextProvider;

  private final a_2<LstvHeaderFiller> headerFillerProvider;

  public LsTvSettingsAdapter_Factory(a_2<LsTvFiller> lsTvFillerProvider,
      a_2<LsTvStationFiller> stationFillerProvider,
      a_2<LsTvSettingsFiller> lsTvSettingsFillerProvider,
      a_2<LsTvCardFiller> lsTvCardFillerProvider,
      a_2<LsTvBundleFiller> lsTvBundleFillerProvider,
      a_2<StringResFiller> stringResFillerProvider, a_2<User> userProvider,
      a_2<Context> contextProvider, a_2<LstvHeaderFiller> headerFillerProvider) {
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
    // The argument order must match the LsTvSettingsAdapter constructor exactly; several
    // parameters share filler-like types, so a swapped provider may still compile if types line up
    // and silently mis-wire the adapter.
    return newInstance(lsTvFillerProvider.get(), stationFillerProvider.get(), lsTvSettingsFillerProvider.get(), lsTvCardFillerProvider.get(), lsTvBundleFillerProvider.get(), stringResFillerProvider.get(), userProvider.get(), contextProvider.get(), headerFillerProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static LsTvSettingsAdapter_Factory create(a_2<LsTvFiller> lsTvFillerProvider,
      a_2<LsTvStationFiller> stationFillerProvider,
      a_2<LsTvSettingsFiller> lsTvSettingsFillerProvider,
      a_2<LsTvCardFiller> lsTvCardFillerProvider,
      a_2<LsTvBundleFiller> lsTvBundleFillerProvider,
      a_2<StringResFiller> stringResFillerProvider, a_2<User> userProvider,
      a_2<Context> contextProvider, a_2<LstvHeaderFiller> headerFillerProvider) {
    return new LsTvSettingsAdapter_Factory(lsTvFillerProvider, stationFillerProvider, lsTvSettingsFillerProvider, lsTvCardFillerProvider, lsTvBundleFillerProvider, stringResFillerProvider, userProvider, contextProvider, headerFillerProvider);
  }

  /**
   * Direct construction path that skips the providers; passing arguments in a different order than
   * the constructor expects changes which filler handles which row kind.
   */
  public static LsTvSettingsAdapter newInstance(LsTvFiller lsTvFiller,
      LsTvStationFiller stationFiller, LsTvSettingsFiller lsTvSettingsFiller,
      LsTvCardFiller lsTvCardFiller, LsTvBundleFiller lsTvBundleFiller,
      StringResFiller stringResFiller, User user, Context context, LstvHeaderFiller headerFiller) {
    return new LsTvSettingsAdapter(lsTvFiller, stationFiller, lsTvSettingsFiller, lsTvCardFiller, lsTvBundleFiller, stringResFiller, user, context, headerFiller);
  }
}
