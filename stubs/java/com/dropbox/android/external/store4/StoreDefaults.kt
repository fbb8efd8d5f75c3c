// Store 4.0.5's StoreDefaults (served jar: com.dropbox.mobile.store:store4), built again from its
// own values against the Kotlin stdlib of this build: the jar's copy calls
// Duration.Companion.hours(Int), which stdlib 2.1 and newer no longer has (NoSuchMethodError when
// RealStoreBuilder reads the default memory policy). Same class, same members, same values: a day's
// cache time and 100 entries. This copy comes first on the class path.
package com.dropbox.android.external.store4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
object StoreDefaults {
    val cacheTTL: Duration = 24.hours

    val cacheSize: Long = 100

    val memoryPolicy: MemoryPolicy<Any, Any> = MemoryPolicy.builder<Any, Any>()
        .setMaxSize(cacheSize)
        .setExpireAfterWrite(cacheTTL)
        .build()
}
