/*
 * Fills a RankingListFragment's injected fields from three providers: the translate and crash key
 * logger fields through LsFragment_MembersInjector, and the analytics field directly.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingListFragment_MembersInjector implements MembersInjector<RankingListFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<CustomKeysLogger> customKeysLoggerProvider;
    private final Provider<Translate> translateProvider;

    /**
     * Providers arrive in the order translate, key logger, analytics, the same order create takes.
     */
    public RankingListFragment_MembersInjector(Provider<Translate> provider, Provider<CustomKeysLogger> provider2, Provider<Analytics> provider3) {
        this.translateProvider = provider;
        this.customKeysLoggerProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static MembersInjector<RankingListFragment> create(Provider<Translate> provider, Provider<CustomKeysLogger> provider2, Provider<Analytics> provider3) {
        return new RankingListFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the package-visible field directly, which is why that field cannot be private.
     */
    public static void injectAnalytics(RankingListFragment rankingListFragment, Analytics analytics) {
        rankingListFragment.analytics = analytics;
    }

    @Override
    public void injectMembers(RankingListFragment rankingListFragment) {
        // Each provider is asked for a value at injection time, once per fragment, in the order
        // translate, key logger, analytics.
        LsFragment_MembersInjector.injectTranslate(rankingListFragment, this.translateProvider.get());
        LsFragment_MembersInjector.injectCustomKeysLogger(rankingListFragment, this.customKeysLoggerProvider.get());
        injectAnalytics(rankingListFragment, this.analyticsProvider.get());
    }
}
