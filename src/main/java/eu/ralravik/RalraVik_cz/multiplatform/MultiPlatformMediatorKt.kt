/*
 * Resolves a string id to text through the Strings of the Resources held in the default Koin
 * context, which must already be started.
 */
@file:JvmName("MultiPlatformMediatorKt")

package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.multiplatform.resources.Resources
import org.koin.mp.KoinPlatformTools

fun asString(sr: Int): String {
    return (KoinPlatformTools.defaultContext().get()
        .run {
            get<Resources>(Resources::class, null, null)
        } as Resources).strings
        .asString(sr)
}
