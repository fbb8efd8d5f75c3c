/*
 * Binds the app's mobile-services abstractions from the core and push libraries to Firebase-backed
 * implementations in the application-wide graph. None of these providers has a scope annotation,
 * so Hilt runs each one again for every injection. The analytics wrapper therefore gets a freshly
 * built FirebaseMobileServices from provideMobileServices. The push Subscriber is assembled last,
 * from config, the application package data and a push settings provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import eu.ralravik.firebase_mobile_services.crash.CrashKitImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.RalraVik_cz.push.UpdaterUrlLoader
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.translate.Translate
import eu.ralravik.firebase_mobile_services.analytics.FirebaseAnalyticsImpl
import eu.ralravik.firebase_mobile_services.performance.PerformanceFirebase
import eu.ralravik.firebase_mobile_services.push.FCMServiceTopicSubscriber
import eu.ralravik.firebase_mobile_services.push.FCMTokenLoader
import eu.ralravik.firebase_mobile_services.push.LsnpUrlProviderFactory
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.SubscriberFactory
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.logger.PushLogger

@Module
@InstallIn(SingletonComponent::class)
class MobileServicesModule {

    @Provides
    fun provideMobileServices(@ApplicationContext context: Context, translate: Translate): MobileServices {
        return eu.ralravik.firebase_mobile_services.FirebaseMobileServices(context, translate)
    }

    @Provides
    fun provideAnalyticsCoreWrapper(@ApplicationContext context: Context, mobileServices: MobileServices, logger: Logger): eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper {
        // MobileServicesAnalyticsProvider.provide combines the injected MobileServices with a new
        // FirebaseAnalyticsImpl built on the same application context and logger.
        return eu.ralravik.core.mobileServices.MobileServicesAnalyticsProvider.provide(mobileServices, FirebaseAnalyticsImpl(context, logger))
    }

    @Provides
    fun provideCrashKit(): CrashKit {
        return CrashKitImpl()
    }

    @Provides
    fun providePerformanceManager(): PerformanceManager {
        // PerformanceManager receives a factory rather than a tracker: each time it invokes the
        // lambda with its single argument, a new PerformanceFirebase is built from that argument.
        return eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager {
            PerformanceFirebase(it)
        }
    }

    @Provides
    fun provideServiceTopicSubscriber(): ServiceTopicSubscriber {
        // FCMServiceTopicSubscriber is referenced without a constructor call, so every injection
        // site receives the same object instance.
        return FCMServiceTopicSubscriber
    }

    @Provides
    fun provideTokenLoader(pushLogger: PushLogger, mobileServicesAvailability: MobileServicesAvailability, logger: Logger): TokenLoader {
        return FCMTokenLoader(pushLogger, mobileServicesAvailability, logger)
    }

    @Provides
    fun provideSubscriber(
        @ApplicationContext context: Context,
        config: Config,
        pushSettingsProvider: PushSettingsProvider
    ): Subscriber {
        // Appends a slash to the configured service URL, so a value ending in "service" becomes
        // "service/"; a value that already ends in a slash gets a second one.
        val pushUrl = "${config.network.urls.lsnpServiceUrl}/"
        // The cast requires the application context to be an App, otherwise ClassCastException is
        // thrown; the factory's make then receives a URL provider from LsnpUrlProviderFactory and
        // produces the Subscriber.
        return SubscriberFactory(
            pushUrl,
            JSONWrapper(),
            context.packageName,
            (context as App).packageVersion.name,
            UpdaterUrlLoader(),
            pushSettingsProvider
        ).make(LsnpUrlProviderFactory.make())
    }

}
