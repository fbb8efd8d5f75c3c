package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

/** The default creator of SimpleExoPlayer instances. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultSimpleExoPlayerCreatorQualifier
