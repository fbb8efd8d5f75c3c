/*
 * Turns the report held by ReportViewModel into a list with one tab for the fragment. On create it
 * reads a sport id from nested argument bundles. Then, while the owner is resumed, it collects
 * reportStateFlow and passes each non-null report through reportTabListableFactory to
 * setDataCallback.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.view.event.detail.report.ReportTabListableInterface
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.feed.report.Report

internal class ReportPresenter(
    private val reportViewModel: ReportViewModel,
    lifecycleOwner: LifecycleOwner,
    private val arguments: Bundle?,
    private val setDataCallback: (tabsList: List<TabListableInterface>) -> Unit,
    dispatchers: Dispatchers,
    activity: FragmentActivity,
    private val reportTabListableFactory: (report: Report, sportId: Int) -> ReportTabListableInterface = { report, sportId ->
        ReportTabListableInterface(
            report = report,
            sportId = sportId,
            activity = activity,
        )
    },
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    override fun getLifecycle(): Lifecycle {
        return lifecycleOwner.lifecycle
    }

    override fun onCreate() {
        super.onCreate()
        // The sport id sits two bundles deep. If either bundle is missing, sportId becomes
        // DEFAULT_SPORT_ID (1), but if the inner bundle exists without ARG_SPORT_ID, getInt
        // returns 0, not 1.
        val tabsList = arguments
            ?.getBundle("ARG_ADAPTER_ARGUMENTS")
            ?.getBundle("ADAPTER_ARGUMENTS")

        val sportId = tabsList?.getInt("ARG_SPORT_ID") ?: DEFAULT_SPORT_ID

        // Collection is suspended while the owner is below RESUMED and is cancelled when that
        // owner's scope ends.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            reportViewModel.reportStateFlow.collect {
                // A null state is skipped, so the list keeps the tabs that were last set.
                it?.let { report ->
                    setDataCallback(listOf(reportTabListableFactory(report, sportId)))
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_SPORT_ID = 1
    }
}
