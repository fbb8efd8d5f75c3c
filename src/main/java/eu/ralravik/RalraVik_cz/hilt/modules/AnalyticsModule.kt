/*
 * Builds the app's Analytics from the user's analytics setting, the core analytics wrapper, config
 * and crash reporting. The enabled flag comes from Settings. It is passed both into AnalyticsImpl
 * and to the wrapper's connection switch. Each built instance is also published through
 * AnalyticsProvider for code that is not injected.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.analytics.AnalyticsTrackerImpl
import eu.ralravik.RalraVik_cz.hilt.qualifiers.AnalyticsEnabled
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsImpl
import eu.ralravik.multiplatform.mobileServices.crash.NonFatal

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * Read on every injection, so an Analytics built after the user changes the setting follows it.
     */
    @Provides
    @AnalyticsEnabled
    fun provideAnalyticsEnabled(
        settings: Settings
    ): Boolean = settings.getBool(Settings.Keys.ANALYTICS_ENABLED)

    /**
     * Unscoped, so every injection builds a new AnalyticsImpl, applies the flag to the wrapper's
     * connection again and replaces AnalyticsProvider.instance; the static holder points at
     * whichever instance was built last.
     */
    @Provides
    fun provideAnalytics(
        @AnalyticsEnabled analyticsEnabled: Boolean,
        analyticsCoreWrapper: AnalyticsCoreWrapper,
        config: Config,
        crashKit: CrashKit,
    ): Analytics {
        val analytics = AnalyticsImpl(
            AnalyticsTrackerImpl(
                analyticsCoreWrapper,
                config
            ),
            object : NonFatal {
                override fun report(exception: Throwable) {
                    crashKit.recordException(exception)
                }
            },
            analyticsEnabled
        )
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(analyticsEnabled)
        AnalyticsProvider.instance = analytics
        return analytics
    }

}
