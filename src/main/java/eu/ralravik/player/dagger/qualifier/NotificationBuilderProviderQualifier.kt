package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

/** The notification builder provider of the audio comments service. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NotificationBuilderProviderQualifier
