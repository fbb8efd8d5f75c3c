package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

/**
 * Combines two loading flags: loading is shown while either source is loading.
 */
internal class RecyclerPresenterLoadingFlowClosure : suspend (Boolean, Boolean) -> Boolean {
    /**
     * Example: (false, true) gives true; only (false, false) hides loading.
     */
    override suspend fun invoke(first: Boolean, second: Boolean): Boolean = first || second
}
