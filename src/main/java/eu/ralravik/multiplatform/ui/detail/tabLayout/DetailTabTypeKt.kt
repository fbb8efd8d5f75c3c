/*
 * Builds predicates over the available feature set that decide whether a tab is shown: always
 * true, true when one given feature is present, or true when any feature from a given set is
 * present.
 */
package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

internal val alwaysAvailable: (Set<FeatureType>) -> Boolean = { _ -> true }

internal fun ifAvailable(featureType: FeatureType): (Set<FeatureType>) -> Boolean {
    return { features: Set<FeatureType> -> features.contains(featureType) }
}

/**
 * An empty featureTypes set never matches, since the intersection is then always empty.
 */
private fun ifAvailableAnyOf(featureTypes: Set<FeatureType>): (Set<FeatureType>) -> Boolean {
    return { features -> features.intersect(featureTypes).isNotEmpty() }
}
