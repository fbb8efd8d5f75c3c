package eu.ralravik.network.dagger.qualifiers

import javax.inject.Qualifier

/** The read (socket) timeout of the HTTP client, in milliseconds. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SocketTimeout
