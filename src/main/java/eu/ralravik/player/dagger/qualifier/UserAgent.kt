package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

/** The user-agent string sent with media and DRM HTTP requests. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserAgent
