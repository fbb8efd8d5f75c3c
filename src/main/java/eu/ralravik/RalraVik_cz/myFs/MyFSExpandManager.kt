/*
 * Keeps the view model's expanded state in sync with a private SharedPreferences flag and reports
 * changes to analytics. init seeds the view model from the stored flag, false when absent, then
 * observes expandedState for the fragment's lifecycle. On each emission the stored value is read
 * first to decide whether to track a change, and only then overwritten; swapping these steps would
 * mean no change is ever tracked.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.Fragment

import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class MyFSExpandManager(
        private val context: Context,
        private val model: MyFSMatchesViewModel,
        private val fragment: Fragment,
        private val analytics: Analytics,
) {
    /**
     * Created on the first write and reused for later writes.
     */
    private var sharedPrefEditor: SharedPreferences.Editor? = null

    private fun getExpandedFromSharedPref(): Boolean {
        val sharedPreferences =
                context.getSharedPreferences(EXPANDED_SHARED_PREF, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(EXPAND_KEY, IS_EXPANDED_BY_DEFAULT)
    }

    private fun setExpandedToSharedPref(isExpanded: Boolean) {
        if (sharedPrefEditor == null) {
            val sharedPreferences =
                    context.getSharedPreferences(EXPANDED_SHARED_PREF, Context.MODE_PRIVATE)
            sharedPrefEditor = sharedPreferences.edit()
        }
        sharedPrefEditor?.putBoolean(EXPAND_KEY, isExpanded)?.apply()
    }

    private fun trackChangeOfExpanded(isExpanded: Boolean) {
        val isAppExpanded = getExpandedFromSharedPref()
        // Example: stored false and emitted true sends SHOW; equal values send nothing.
        if (isAppExpanded != isExpanded) {
            val action = if (!isExpanded) AnalyticsEvent.Collapse.HIDE else AnalyticsEvent.Collapse.SHOW

            analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.TAB_ID, action.name.lowercase())
                    .trackEvent(AnalyticsEvent.Type.COLLAPSE_FINISHED)
        }
    }

    fun init() {
        model.setExpandLiveData(getExpandedFromSharedPref())
        model.expandedState.observe(fragment) { expanded ->
            trackChangeOfExpanded(expanded)
            setExpandedToSharedPref(expanded)
        }
    }

    companion object {
        private const val EXPAND_KEY = "collapse_key"
        private const val EXPANDED_SHARED_PREF = "collapsed_shared_pref"
        private const val IS_EXPANDED_BY_DEFAULT = false
    }
}
