/*
 * Builds LsTvPlayerProvider instances from nine dependency Providers held by the factory. A caller
 * obtains one factory through create and then calls get whenever it needs a player provider. get
 * pulls one value from each stored Provider and hands them to newInstance, which calls the
 * constructor. The factory keeps no built instance, so each get call yields a new
 * LsTvPlayerProvider, while whether its dependencies are shared or fresh rests on the Provider
 * objects passed in.
 */
package eu.ralravik.RalraVik_cz.lstv;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.PlayerControlsFiller;
import eu.ralravik.player.ui.PlayerMessageView;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider type, and get narrows its return type to
 * LsTvPlayerProvider through a covariant override, so callers holding this class get a typed
 * result without a cast.
 */
public final class LsTvPlayerProvider_Factory implements Provider {
  private final Provider<PlayerControlsFiller> playerControlsFillerProvider;

  private final Provider<PlayerMessageView> playerMessageViewProvider;

  private final Provider<ChannelPlayDataProvider> channelPlayDataProvider;

  private final Provider<StreamPlayDataProvider> streamPlayDataProvider;

  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

  private final Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Stores the nine Providers without calling them, so no dependency is created until get runs; a
   * null Provider is accepted here and only fails with a NullPointerException when get
   * dereferences it.
   */
  public LsTvPlayerProvider_Factory(Provider<PlayerControlsFiller> playerControlsFillerProvider,
      Provider<PlayerMessageView> playerMessageViewProvider,
      Provider<ChannelPlayDataProvider> channelPlayDataProvider,
      Provider<StreamPlayDataProvider> streamPlayDataProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DataRequestFactoryProvider> dataRequestFactoryProvider,
      Provider<Translate> translateProvider, Provider<ActivityStarter> activityStarterProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.playerControlsFillerProvider = playerControlsFillerProvider;
    this.playerMessageViewProvider = playerMessageViewProvider;
    this.channelPlayDataProvider = channelPlayDataProvider;
    this.streamPlayDataProvider = streamPlayDataProvider;
    this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    this.dataRequestFactoryProvider = dataRequestFactoryProvider;
    this.translateProvider = translateProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static entry point equivalent to the constructor; its parameter order must match the
   * constructor's, and the distinct parameter types make a swapped argument a compile error.
   */
  public static LsTvPlayerProvider_Factory create(
      Provider<PlayerControlsFiller> playerControlsFillerProvider,
      Provider<PlayerMessageView> playerMessageViewProvider,
      Provider<ChannelPlayDataProvider> channelPlayDataProvider,
      Provider<StreamPlayDataProvider> streamPlayDataProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DataRequestFactoryProvider> dataRequestFactoryProvider,
      Provider<Translate> translateProvider, Provider<ActivityStarter> activityStarterProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new LsTvPlayerProvider_Factory(playerControlsFillerProvider, playerMessageViewProvider, channelPlayDataProvider, streamPlayDataProvider, deviceWidevineDRMProvisionedProvider, dataRequestFactoryProvider, translateProvider, activityStarterProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold the nine values build an LsTvPlayerProvider directly, without
   * Providers; get also funnels through here, so both paths share one constructor call.
   */
  public static LsTvPlayerProvider newInstance(PlayerControlsFiller playerControlsFiller,
      PlayerMessageView playerMessageView, ChannelPlayDataProvider channelPlayDataProvider,
      StreamPlayDataProvider streamPlayDataProvider,
      DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider,
      DataRequestFactoryProvider dataRequestFactoryProvider, Translate translate,
      ActivityStarter activityStarter, Dispatchers dispatchers) {
    return new LsTvPlayerProvider(playerControlsFiller, playerMessageView, channelPlayDataProvider, streamPlayDataProvider, deviceWidevineDRMProvisionedProvider, dataRequestFactoryProvider, translate, activityStarter, dispatchers);
  }

  @Override
  public LsTvPlayerProvider get() {
    // Calls each Provider's get once per invocation, in constructor parameter order, so a Provider
    // that creates fresh objects yields new ones for each player provider built.
    return newInstance(playerControlsFillerProvider.get(), playerMessageViewProvider.get(), channelPlayDataProvider.get(), streamPlayDataProvider.get(), deviceWidevineDRMProvisionedProvider.get(), dataRequestFactoryProvider.get(), translateProvider.get(), activityStarterProvider.get(), dispatchersProvider.get());
  }
}
