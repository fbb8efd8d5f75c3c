/*
 * Builds the push-notification pipeline as app-wide Hilt singletons. provideNotificationManager
 * creates a NotificationExecutorImpl that fills and decorates notification builders, posts them
 * through NotificationManagerCompat and holds a TTS player and checker. It wraps that executor in
 * an image decorator and hands the wrapped executor to every handler except UserDataUpdateHandler.
 * All handlers are registered on a ManagerBuilder, which yields the Manager. The request id
 * generator, validator, tracker factory and TTS player are singletons, so the handlers share one
 * instance of each. The debug provider gets the same Manager.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.media.AudioManager

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.push.notificationHandler.AppOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventChangeHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.ImageLoader
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NewsHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationBuilderDecorator
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationBuilderFiller
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImageDecorator
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationStyleFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTtsChecker
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator
import eu.ralravik.RalraVik_cz.push.notificationHandler.RaceStageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.SportOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.TournamentPageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UrlOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UserDataUpdateHandler
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioFocusResolverImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioTypeCheckerImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSFactory
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPLayerImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.RemoteMessageConverterImpl
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.ManagerBuilder
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.javalib.push.notificationHandler.RequestIdGeneratorImpl
import eu.ralravik.sharedlib.utils.time.TimeFactory

import javax.inject.Singleton

/**
 * The provider methods are instance methods, so Hilt creates an instance of this module.
 * SearchModule and SettingsModule are objects instead.
 */
@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {
    /**
     * Each handler that takes a generator in provideNotificationManager gets this one instance, so
     * all request ids come from a single source.
     */
    @Singleton
    @Provides
    fun provideRequestIdGenerator(): RequestIdGenerator {
        return RequestIdGeneratorImpl()
    }

    /**
     * The player gets a factory built on the application context, the configured default TTS
     * locale and an audio-focus resolver over the system AudioManager. The cast relies on
     * AUDIO_SERVICE returning an AudioManager.
     */
    @Singleton
    @Provides
    fun provideTTSPlayer(
        @ApplicationContext context: Context,
        config: Config,
    ): TTSPlayer {
        return TTSPLayerImpl(
            TTSFactory(context),
            config.app.defaultLocaleTTS,
            AudioFocusResolverImpl(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager),
        )
    }

    @Singleton
    @Provides
    fun provideNotificationTrackerFactory(): NotificationTrackerFactory {
        return NotificationTrackerFactory.getInstance()
    }

    @Singleton
    @Provides
    fun provideNotificationValidator(
        pushNotificationSettings: PushNotificationSettings,
        @PushWrapperQualifier push: Push,
    ): NotificationValidator {
        return NotificationValidator(NotificationsDisabledWrapper.getInstance(), pushNotificationSettings, push)
    }

    /**
     * Every object built here except the injected arguments is private to this Manager. Nothing
     * else gets this executor, image loader or intent factory.
     */
    @Singleton
    @Provides
    fun provideNotificationManager(
        requestIdGenerator: RequestIdGenerator,
        @ApplicationContext context: Context,
        pushLogger: PushLogger,
        pushNotificationSettings: PushNotificationSettings,
        notificationValidator: NotificationValidator,
        notificationTrackerFactory: NotificationTrackerFactory,
        ttsPlayer: TTSPlayer,
        settings: Settings,
        timeFactory: TimeFactory,
        posterImageConfigProvider: PosterImageConfigProvider,
        notificationSoundProvider: NotificationSoundProvider,
        notificationIdProvider: NotificationIdProvider,
        config: Config,
        customKeysLogger: CustomKeysLogger,
    ): Manager {
        // This one compat instance goes to both the TTS checker and the executor, so both work
        // against the same system notification manager.
        val notificationManager = NotificationManagerCompat.from(context)
        val imageLoader = ImageLoader(context)
        val notificationBuilderFiller = NotificationBuilderFiller(context, pushNotificationSettings)
        val notificationStyleFactory = NotificationStyleFactory()
        val notificationBuilderDecorator =
            NotificationBuilderDecorator(
                context,
                notificationStyleFactory,
                notificationSoundProvider,
                pushNotificationSettings,
            )
        // This is a second AudioManager lookup, separate from the one in provideTTSPlayer. It
        // feeds only the audio type checker.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val audioTypeChecker = AudioTypeCheckerImpl(audioManager)
        // The checker shares the notification manager created above and is handed to the executor
        // below.
        val notificationTtsChecker =
            NotificationTtsChecker(notificationManager, settings, timeFactory, audioTypeChecker)
        // The executor gets NotificationsDisabledWrapper.getInstancePushAction(), a different
        // accessor from the getInstance() used by the validator. It also gets
        // config.features.ttsEnabled, which is read once here, so a config change after
        // provisioning does not reach it.
        val notificationExecutor =
            NotificationExecutorImpl(
                context,
                notificationManager,
                notificationBuilderFiller,
                notificationBuilderDecorator,
                notificationIdProvider,
                ttsPlayer,
                notificationTtsChecker,
                NotificationsDisabledWrapper.getInstancePushAction(),
                DeviceHelper(),
                config.features.ttsEnabled,
            )
        // Handlers receive this decorator, not the bare executor. Every notification they post
        // therefore goes through the wrapper that holds the image loader and poster image config.
        val notificationExecutorDecorator =
            NotificationExecutorImageDecorator(notificationExecutor, imageLoader, posterImageConfigProvider)
        // One IntentFactory is shared by EventChangeHandler and NewsHandler. No other handler
        // takes one.
        val intentFactory = IntentFactory(context)

        // UserDataUpdateHandler is the only handler built without dependencies. Every other
        // handler below takes the decorated executor, the request id generator, the push logger
        // and the custom keys logger.
        val notificationManagerBuilder = ManagerBuilder()
        notificationManagerBuilder.addHandler(UserDataUpdateHandler())
        notificationManagerBuilder.addHandler(
            UrlOpenerHandler(
                context,
                notificationExecutorDecorator,
                requestIdGenerator,
                pushLogger,
                customKeysLogger,
            ),
        )
        // Only EventChangeHandler, RaceStageOpenerHandler and NewsHandler get the validator.
        // EventChangeHandler is the only handler that also gets the tracker factory.
        notificationManagerBuilder.addHandler(
            EventChangeHandler(
                notificationExecutorDecorator,
                requestIdGenerator,
                pushLogger,
                intentFactory,
                notificationValidator,
                notificationTrackerFactory,
                customKeysLogger,
            ),
        )
        notificationManagerBuilder.addHandler(
            SportOpenerHandler(context, notificationExecutorDecorator, requestIdGenerator, pushLogger, customKeysLogger),
        )
        notificationManagerBuilder.addHandler(
            TournamentPageOpenerHandler(
                context,
                notificationExecutorDecorator,
                requestIdGenerator,
                pushLogger,
                customKeysLogger,
            ),
        )
        notificationManagerBuilder.addHandler(
            RaceStageOpenerHandler(
                context,
                notificationExecutorDecorator,
                requestIdGenerator,
                pushLogger,
                notificationValidator,
                customKeysLogger,
            ),
        )
        // NewsHandler is the only handler that receives settings and config.
        notificationManagerBuilder.addHandler(
            NewsHandler(
                requestIdGenerator,
                notificationExecutorDecorator,
                pushLogger,
                intentFactory,
                settings,
                notificationValidator,
                config,
                customKeysLogger,
            ),
        )
        notificationManagerBuilder.addHandler(
            AppOpenerHandler(
                context,
                notificationExecutorDecorator,
                requestIdGenerator,
                pushLogger,
                customKeysLogger,
            ),
        )
        // Because of @Singleton, this built Manager is the same object injected into
        // provideNotificationDebug and into PushModule.providePushServiceCallback.
        return notificationManagerBuilder.build()
    }

    /**
     * The debug tool persists to a DataStorage named "notifications". It receives the same
     * singleton Manager, config factory and tracker factory that serve real pushes.
     */
    @Singleton
    @Provides
    fun provideNotificationDebug(
        @ApplicationContext context: Context,
        notificationManager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        notificationTrackerFactory: NotificationTrackerFactory,
    ): NotificationsDebug {
        return NotificationsDebugImpl(
            DataStorage("notifications", context),
            RemoteMessageConverterImpl(),
            notificationManager,
            notificationConfigFactory,
            notificationTrackerFactory,
        )
    }
}
