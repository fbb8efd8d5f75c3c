@file:JvmName("MultiPlatformMediatorKt")

package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.multiplatform.resources.Resources
import kn.a_2

fun asString(sr: Int): String {
    return (a_2.a.a().get().d().k()
        .run {
            h(Resources::class, null, null)
        } as Resources).strings
        .asString(sr)
}
