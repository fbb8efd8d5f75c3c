/*
 * Builds a DetailTabSettings for a list position. It holds the shared collaborators once, so
 * TabAdapter only has to supply the position. The sportId function itself is passed through, not
 * its result, which keeps the sport id in each settings object live.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.content.Context
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.FakeAdapter
import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener
import eu.ralravik.core.config.Config

import kotlin.jvm.functions.Function0

class DetailTabSettingsFactory(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val fakeAdapter: FakeAdapter?,
    private val day: Int,
    private val sportId: Function0<Int>,
    private val drawMatchPointerListener: DrawViewFiller.OnMatchPointerClickedListener,
    private val config: Config,
    private val lifecycleOwner: LifecycleOwner,
    private val h2hShowMoreClickedListener: ShowMoreClickedListener? = null,
    private val redirectToOddsTabListener: EventSummaryViewFiller.OnOddsRedirectClickListener? = null
) {

    /**
     * If fakeAdapter is null, the raw position is used: create(3) gives a settings object with
     * position 3. Otherwise the position goes through getFakePosition first. lifecycleOwner is
     * required here, although DetailTabSettings accepts null.
     */
    fun create(position: Int): DetailTabSettings =
        DetailTabSettings(
            inflater,
            context.resources, context,
            fakeAdapter?.getFakePosition(position) ?: position,
            drawMatchPointerListener,
            day,
            sportId,
            config,
            lifecycleOwner,
            h2hShowMoreClickedListener,
            redirectToOddsTabListener
        )
}
