/*
 * Supplies PlayerControlsFiller objects built from six collaborators: the message view, analytics,
 * the quality model, translations, a list-dialog factory and a metered-data warning source. The
 * providers are stored at construction and read only when get is called, so creating this factory
 * creates none of its dependencies. create is a static shortcut for the constructor. newInstance
 * is the one place that fixes the order of the PlayerControlsFiller constructor arguments.
 */
package eu.ralravik.player.ui;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.ui.quality.QualityModel;

import javax.inject.Provider;

public final class PlayerControlsFiller_Factory implements Provider {
    private final Provider<PlayerMessageView> playerMessageViewProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<QualityModel> qualityModelProvider;
    private final Provider<Translate> translateProvider;
    private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;
    private final Provider<MeteredDataWarningProvider> meteredDataWarningProvider;

    public PlayerControlsFiller_Factory(Provider<PlayerMessageView> playerMessageViewProvider, Provider<Analytics> analyticsProvider, Provider<QualityModel> qualityModelProvider, Provider<Translate> translateProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<MeteredDataWarningProvider> meteredDataWarningProvider) {
        this.playerMessageViewProvider = playerMessageViewProvider;
        this.analyticsProvider = analyticsProvider;
        this.qualityModelProvider = qualityModelProvider;
        this.translateProvider = translateProvider;
        this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
        this.meteredDataWarningProvider = meteredDataWarningProvider;
    }

    @Override
    public PlayerControlsFiller get() {
        // Providers are read from left to right in constructor order, and each call returns a new
        // PlayerControlsFiller. If any provider's get throws, no filler is built and the exception
        // propagates.
        return newInstance(playerMessageViewProvider.get(), analyticsProvider.get(), qualityModelProvider.get(), translateProvider.get(), listViewDialogFragmentFactoryProvider.get(), meteredDataWarningProvider.get());
    }

    public static PlayerControlsFiller_Factory create(Provider<PlayerMessageView> playerMessageViewProvider, Provider<Analytics> analyticsProvider, Provider<QualityModel> qualityModelProvider, Provider<Translate> translateProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<MeteredDataWarningProvider> meteredDataWarningProvider) {
        return new PlayerControlsFiller_Factory(playerMessageViewProvider, analyticsProvider, qualityModelProvider, translateProvider, listViewDialogFragmentFactoryProvider, meteredDataWarningProvider);
    }

    /**
     * Takes ready instances instead of providers, so a caller that already holds the dependencies
     * can skip the provider layer. The argument order mirrors the PlayerControlsFiller
     * constructor.
     */
    public static PlayerControlsFiller newInstance(PlayerMessageView playerMessageView, Analytics analytics, QualityModel qualityModel, Translate translate, ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory, MeteredDataWarningProvider meteredDataWarningProvider) {
        return new PlayerControlsFiller(playerMessageView, analytics, qualityModel, translate, listViewDialogFragmentFactory, meteredDataWarningProvider);
    }
}
