package eu.ralravik.network.dagger.qualifiers

import javax.inject.Qualifier

/** The connection timeout of the HTTP client, in milliseconds. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ConnectionTimeout
