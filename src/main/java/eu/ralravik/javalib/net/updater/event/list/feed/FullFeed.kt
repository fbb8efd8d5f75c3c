package eu.ralravik.javalib.net.updater.event.list.feed

/**
 * All events of a sport on a day, with odds when [isHasOdds]; a parent feed is loaded as "fp_".
 */
data class FullFeed @JvmOverloads constructor(
        override val sportId: Int,
        override val day: Int,
        val isHasOdds: Boolean,
        val isParentFeed: Boolean = false
) : SportAndDayDependentFeed
