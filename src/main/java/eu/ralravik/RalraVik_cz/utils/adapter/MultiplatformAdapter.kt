package eu.ralravik.RalraVik_cz.utils.adapter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.DetailTabs
import eu.ralravik.multiplatform.navigation.OpenedFrom

/**
 * Turns the multiplatform navigation values into the app's own types of the same meaning.
 */
fun DetailTabs.toNonMP(): EventEntity.DetailTabs = when (this) {
    DetailTabs.H2H -> EventEntity.DetailTabs.HEAD2HEAD
    else -> EventEntity.DetailTabs.valueOf(name)
}

fun OpenedFrom.toNonMP(): AnalyticsEvent.ValueFrom = AnalyticsEvent.ValueFrom.valueOf(name)
