/*
 * Sets the Translate, Logger and Analytics fields of a MainTabsFragment from providers. Before
 * that, it fills the Translate and CustomKeysLogger dependencies handled by
 * LsFragment_MembersInjector. create and the constructor only store the five providers. Each
 * injectMembers call asks every provider for a value, so whether injected objects are shared
 * between fragments depends on how the providers are bound.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MainTabsFragment_MembersInjector implements MembersInjector<MainTabsFragment> {
    private final Provider<Translate> translateProvider;
    private final Provider<CustomKeysLogger> customKeysLoggerProvider;
    /**
     * A second Translate provider, kept separate from the first because it feeds this class's own
     * translate field rather than the one set through LsFragment_MembersInjector.
     */
    private final Provider<Translate> translateProvider2;
    private final Provider<Logger> loggerProvider;
    private final Provider<Analytics> analyticsProvider;

    public MainTabsFragment_MembersInjector(
        Provider<Translate> translateProvider,
        Provider<CustomKeysLogger> customKeysLoggerProvider,
        Provider<Translate> translateProvider2,
        Provider<Logger> loggerProvider,
        Provider<Analytics> analyticsProvider
    ) {
        this.translateProvider = translateProvider;
        this.customKeysLoggerProvider = customKeysLoggerProvider;
        this.translateProvider2 = translateProvider2;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<MainTabsFragment> create(
        Provider<Translate> translateProvider,
        Provider<CustomKeysLogger> customKeysLoggerProvider,
        Provider<Translate> translateProvider2,
        Provider<Logger> loggerProvider,
        Provider<Analytics> analyticsProvider
    ) {
        return new MainTabsFragment_MembersInjector(
            translateProvider,
            customKeysLoggerProvider,
            translateProvider2,
            loggerProvider,
            analyticsProvider
        );
    }

    @Override
    public void injectMembers(MainTabsFragment instance) {
        // The dependencies set through LsFragment_MembersInjector are injected first, then this
        // fragment's own fields.
        LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
        LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
        injectTranslate(instance, translateProvider2.get());
        injectLogger(instance, loggerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Assigns the field directly, which only compiles because the fields in MainTabsFragment are
     * package-private and this class shares their package.
     */
    public static void injectAnalytics(MainTabsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectLogger(MainTabsFragment instance, Logger logger) {
        instance.logger = logger;
    }

    public static void injectTranslate(MainTabsFragment instance, Translate translate) {
        instance.translate = translate;
    }
}
