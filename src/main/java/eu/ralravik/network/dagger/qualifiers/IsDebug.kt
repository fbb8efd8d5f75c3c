package eu.ralravik.network.dagger.qualifiers

import javax.inject.Qualifier

/** Whether the HTTP client logs whole bodies and counts requests (debug builds). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IsDebug
