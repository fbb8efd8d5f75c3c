/*
 * Bundles what a detail-tab row needs to build its view: the base inflater, resources and context,
 * plus position, day, config and optional listeners for draw match pointers, head-to-head "show
 * more" and odds redirection. @JvmOverloads lets Java callers leave out the trailing nullable
 * arguments.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener
import eu.ralravik.core.config.Config

import kotlin.jvm.functions.Function0

class DetailTabSettings @JvmOverloads constructor(inflater: LayoutInflater, resources: Resources, context: Context, val position: Int,
                        val drawMatchPointerListener: DrawViewFiller.OnMatchPointerClickedListener, val day: Int,
                        private val sportIdGetter: Function0<Int>,
                        val config: Config,
                        val lifecycleOwner: LifecycleOwner? = null,
                        val h2hShowMoreClickedListener: ShowMoreClickedListener? = null,
                        val redirectToOddsTabListener: EventSummaryViewFiller.OnOddsRedirectClickListener? = null)
: ViewFiller.BaseSettings(inflater, resources, context) {

    /**
     * Each read calls sportIdGetter again and caches nothing, so it returns the value current at
     * that moment, not the value at construction.
     */
    val sportId: Int
        get() = sportIdGetter()
}
