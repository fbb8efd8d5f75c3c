/*
 * Orders detail tabs with summary always first, then at most one tab per available feature, in the
 * iteration order of the feature set; the platform filter is applied once, at construction.
 */
package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

/**
 * platformTabFilter keeps only the tabs supported on the platform.
 */
class AvailableTabsResolver(
    platformTabFilter: (DetailTabType) -> Boolean = { true }
) {
    private val allTabsFiltered = DetailTabType.values().filter(platformTabFilter)

    // Each feature claims the first remaining tab in filtered enum order whose condition accepts
    // that feature alone, so tabs needing several features together never match; summary is added
    // even if the platform filter drops it.
    fun getOrdered(availableFeatures: Set<FeatureType>): List<DetailTabType> {
        val allTabsExceptSummary = allTabsFiltered.toMutableSet().apply {
            remove(DetailTabType.SUMMARY)
        }
        val ordered = mutableSetOf(DetailTabType.SUMMARY)

        for (featureType in availableFeatures) {
            innerLoop@ for (detail in allTabsExceptSummary) {
                if (detail.availabilityCondition(setOf(featureType))) {
                    ordered += detail
                    // Removing while iterating is allowed here only because the loop breaks at
                    // once and the iterator is not used again.
                    allTabsExceptSummary.remove(detail)
                    break@innerLoop // get next feature type
                }
            }
        }
        return ordered.toList()
    }
}
