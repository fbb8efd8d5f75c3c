/*
 * A runtime-retained qualifier telling the injector which binding is the data url.
 */
package eu.ralravik.core.dagger.qualifers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DataUrl
