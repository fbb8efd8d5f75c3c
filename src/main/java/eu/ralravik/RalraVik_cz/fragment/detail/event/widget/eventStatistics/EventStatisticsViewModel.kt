package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.base.SaveStateWrapperImpl
import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics.EventStatisticsViewStateProvider
import eu.ralravik.multiplatform.repository.RepositoryProvider

/**
 * ViewModel for the event statistics tab.
 */
@Stable
class EventStatisticsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : EventStatisticsViewStateProvider(SaveStateWrapperImpl(saveState), repositoryProvider)
