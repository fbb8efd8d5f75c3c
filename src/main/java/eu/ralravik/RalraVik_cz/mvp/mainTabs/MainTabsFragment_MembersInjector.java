package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import hg.b_2;

import hi.a_2;

/**
 * Injects the base-class Translate and CustomKeysLogger, then this class's own fields.
 */
@SuppressWarnings("rawtypes")
public final class MainTabsFragment_MembersInjector implements b_2<MainTabsFragment> {
    private final a_2<Translate> translateProvider;
    private final a_2<CustomKeysLogger> customKeysLoggerProvider;
    /**
     * A second Translate provider fills this class's own translate field, separate from the one
     * the LsFragment injector sets.
     */
    private final a_2<Translate> translateProvider2;
    private final a_2<Logger> loggerProvider;
    private final a_2<Analytics> analyticsProvider;

    public MainTabsFragment_MembersInjector(
        a_2<Translate> translateProvider,
        a_2<CustomKeysLogger> customKeysLoggerProvider,
        a_2<Translate> translateProvider2,
        a_2<Logger> loggerProvider,
        a_2<Analytics> analyticsProvider
    ) {
        this.translateProvider = translateProvider;
        this.customKeysLoggerProvider = customKeysLoggerProvider;
        this.translateProvider2 = translateProvider2;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2<MainTabsFragment> create(
        a_2<Translate> translateProvider,
        a_2<CustomKeysLogger> customKeysLoggerProvider,
        a_2<Translate> translateProvider2,
        a_2<Logger> loggerProvider,
        a_2<Analytics> analyticsProvider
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
        LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
        LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
        injectTranslate(instance, translateProvider2.get());
        injectLogger(instance, loggerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Writes package-private fields directly, so those fields must stay non-private.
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
