package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

/** The media source factory of the LSTV player. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MediaSourceFactoryQualifier
