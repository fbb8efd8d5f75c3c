/*
 * Keeps at most one Performance per trace name, each built by the injected factory. create stores
 * the new Performance and configures it, processIfCreated runs a callback only on an already
 * stored one, and remove drops it. When the factory returns null, neither the map nor the callback
 * is touched.
 */
package eu.ralravik.RalraVik_cz.mobileServices.performance

import eu.ralravik.core.mobileServices.performance.Performance

class PerformanceManager(
    private val performanceFactory: (String) -> Performance?
) {

    private val performancesMap = HashMap<String, Performance>()

    /**
     * Creating under an existing name replaces the earlier entry.
     */
    fun create(traceName: String, performanceCallback: Performance.() -> Unit) {
        val performance = performanceFactory.invoke(traceName)

        performance?.let {
            performancesMap[traceName] = it
            return performanceCallback.invoke(it)
        }

    }

    fun processIfCreated(traceName: String, performanceCallback: Performance.() -> Unit) {
        performancesMap[traceName]?.let(performanceCallback::invoke)
    }

    fun remove(traceName: String) {
        performancesMap.remove(traceName)
    }
}
