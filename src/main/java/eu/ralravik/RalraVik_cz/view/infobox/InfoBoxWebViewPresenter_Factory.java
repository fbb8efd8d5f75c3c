/*
 * Builds InfoBoxWebViewPresenter instances from three injected providers. The instance method
 * get() asks each provider for its current value and passes the config, activity starter and
 * logger, in that order, to the presenter's constructor, while the static helpers allow creating
 * the factory or a presenter directly.
 */
package eu.ralravik.RalraVik_cz.view.infobox;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

public final class InfoBoxWebViewPresenter_Factory implements Provider {

    private final Provider<Config> configProvider;

    private final Provider<ActivityStarter> activityStarterProvider;

    private final Provider<Logger> loggerProvider;

    public InfoBoxWebViewPresenter_Factory(Provider<Config> configProvider,
            Provider<ActivityStarter> activityStarterProvider, Provider<Logger> loggerProvider) {
        this.configProvider = configProvider;
        this.activityStarterProvider = activityStarterProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same as the constructor: it stores the providers without calling them, so no dependency is
     * resolved until get() runs.
     */
    public static InfoBoxWebViewPresenter_Factory create(Provider<Config> configProvider,
            Provider<ActivityStarter> activityStarterProvider, Provider<Logger> loggerProvider) {
        return new InfoBoxWebViewPresenter_Factory(configProvider, activityStarterProvider,
                loggerProvider);
    }

    /**
     * Builds a presenter from values already at hand, without any provider; get() delegates here.
     */
    public static InfoBoxWebViewPresenter newInstance(Config config,
            ActivityStarter activityStarter, Logger logger) {
        return new InfoBoxWebViewPresenter(config, activityStarter, logger);
    }

    @Override
    public InfoBoxWebViewPresenter get() {
        // Each call builds a new presenter and calls each provider once, so whether dependencies
        // are shared depends on those providers.
        return newInstance(configProvider.get(), activityStarterProvider.get(), loggerProvider.get());
    }

}
