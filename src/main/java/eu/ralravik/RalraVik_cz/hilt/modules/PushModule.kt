/*
 * Provides the push subscription stack. providePush builds the raw PushImpl from the user, a
 * token-logging subscriber, the token manager and a job-based resubscribe scheduler.
 * providePushWrapper wraps that raw Push for the main looper. Qualifiers separate the two Push
 * bindings and the two Subscriber bindings, so consumers asking for @PushWrapperQualifier get the
 * wrapper, and PushImpl gets the intercepted subscriber. The push service callback ties the
 * notification Manager, config factory, token manager and debug tool together.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.os.Looper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.dependency.HandlerWrapper
import eu.ralravik.RalraVik_cz.dependency.JSONParserFactoryImpl
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsNpUser
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.MobileServicesAvailabilityImpl
import eu.ralravik.RalraVik_cz.push.NotificationConfigFactoryImpl
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl
import eu.ralravik.RalraVik_cz.push.PushWrapper
import eu.ralravik.RalraVik_cz.push.ReSubscribeSchedulerImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.javalib.push.HandlerPushWrapper
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.PushImpl
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.ReSubscribeScheduler
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.SubscriberInterceptor
import eu.ralravik.javalib.push.User
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory

import javax.inject.Singleton

/**
 * Provider methods are instance methods, so Hilt instantiates this module.
 */
@Module
@InstallIn(SingletonComponent::class)
class PushModule {
    @Singleton
    @PushQualifier
    @Provides
    fun providePush(
        @LsNpUser
        user: User,
        @SubscriberInterceptorQualiferier
        subscriberInterceptor: Subscriber,
        userTokenManager: UserTokenManager,
        reSubscribeScheduler: ReSubscribeScheduler,
    ): Push {
        return PushImpl(
            user,
            subscriberInterceptor,
            userTokenManager,
            reSubscribeScheduler,
            NotificationsDisabledWrapper.getInstance(),
        )
    }

    // Wraps the subscriber so that every used token gets logged
    @Singleton
    @SubscriberInterceptorQualiferier
    @Provides
    fun providesSubscriberInterceptor(
        fcmSubscriber: Subscriber,
        pushLogger: PushLogger,
    ): Subscriber {
        // The argument is the unqualified Subscriber binding. The result needs its own qualifier,
        // or this provider would depend on its own output.
        return object : SubscriberInterceptor(fcmSubscriber) {
            override fun onTokenUsed(token: String) {
                pushLogger.logUsedToken(token)
            }
        }
    }

    @Singleton
    @Provides
    fun provideResubscribeScheduler(jobPlanner: JobPlanner): ReSubscribeScheduler {
        // Resubscription is delegated to the injected JobPlanner.
        return ReSubscribeSchedulerImpl(jobPlanner)
    }

    @Singleton
    @Provides
    fun providePushLogger(): PushLogger {
        // Because the binding is @Singleton, Hilt calls PushLoggerFactory.make() once and shares
        // that logger with the interceptor, the handlers and the mobile services check.
        return PushLoggerFactory.make()
    }

    @Singleton
    @Provides
    fun provideNotificationConfigFactory(notificationJsonHelper: NotificationJsonHelper): NotificationConfigFactory {
        // The parser factory is created here rather than injected, so only this config factory
        // uses it.
        return NotificationConfigFactoryImpl(JSONParserFactoryImpl(), notificationJsonHelper)
    }

    @Singleton
    @Provides
    fun providePushServiceCallback(
        notificationManager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        userTokenManager: UserTokenManager,
        notificationsDebug: NotificationsDebug,
        pushFactory: PushFactory,
        logger: Logger,
        dispatchers: Dispatchers,
    ): PushServiceCallback {
        // DebugModeHolder is taken from its static getInstance() rather than injected, so tests
        // cannot swap it through Hilt.
        return PushServiceCallbackImpl(
            notificationManager,
            notificationConfigFactory,
            userTokenManager,
            notificationsDebug,
            pushFactory,
            logger,
            dispatchers,
            DebugModeHolder.getInstance(),
        )
    }

    @Singleton
    @Provides
    fun provideMobileServicesAvailability(
        mobileServices: MobileServices,
        pushLogger: PushLogger,
        logger: Logger,
        activityTaskFactory: ActivityTaskQueue,
    ): MobileServicesAvailability {
        return MobileServicesAvailabilityImpl(mobileServices, pushLogger, logger, activityTaskFactory)
    }

    @Singleton
    @PushWrapperQualifier
    @Provides
    fun providePushWrapper(
        @PushQualifier
        push: Push,
    ): Push {
        // The raw Push is wrapped in HandlerPushWrapper with a HandlerWrapper bound to the main
        // Looper, then in PushWrapper. The validator and PushNotificationSettings receive this
        // result.
        return PushWrapper(HandlerPushWrapper(HandlerWrapper(Looper.getMainLooper()), push))
    }

    @Singleton
    @Provides
    fun providePushSettingProvider(): PushSettingsProvider {
        // The lambda reads the static PushNotificationSettings instance on every call instead of
        // capturing it. It therefore returns whatever instance
        // SettingsModule.providePushNotificationSettings has stored at call time.
        return PushSettingsProvider {
            val settings = PushNotificationSettings.getInstance()
            settings.enabledAsJson
        }
    }
}
