package eu.ralravik.network.dagger.qualifiers

import javax.inject.Qualifier

/** Whether the debug trust manager replaces CA verification of server certificates. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BypassCaVerification
