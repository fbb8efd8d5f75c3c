/*
 * Holds two composable lambdas that each render an EventStatisticsRow from the same fixed sample
 * values, with the home side holding the larger value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.compose.runtime.Composable

import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics.EventStatisticsViewState

internal object ComposableSingletons {
  /**
   * The percentages 0.8 and 0.2 sum to 1, and BiggerValue.HOME agrees with home's 3200000 against
   * away's 4. The unnamed arguments fill the positions right after homeValue and awayValue.
   */
  val sampleRowContent: @Composable () -> Unit = {
      EventStatisticsRow(row = EventStatisticsViewState.Row(incidentName =
          "Strely celkom", homeValue = "3200000", "(x)", awayValue =
          "4", "(y)", percentageHome = 0.8f, percentageAway = 0.2f, biggerValue =
          EventStatisticsViewState.BiggerValue.HOME))
  }


  /**
   * Renders the same row as sampleRowContent, field for field.
   */
  val sampleRowContentSecond: @Composable () -> Unit = {
      EventStatisticsRow(row = EventStatisticsViewState.Row(incidentName =
          "Strely celkom", homeValue = "3200000", "(x)", awayValue =
          "4", "(y)", percentageHome = 0.8f, percentageAway = 0.2f, biggerValue =
          EventStatisticsViewState.BiggerValue.HOME))
  }

}
