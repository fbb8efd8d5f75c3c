/*
 * Provides a summary-tab list item that shows a live betting button for a given model. fillView
 * takes the inflater, convert view and parent from the settings and passes them to fillHeaderView.
 * fillHeaderView reuses the convert view when its tag holds a LiveBettingButtonSectionHolder.
 * Otherwise it inflates the button layout and tags it with a new holder. On both paths the button
 * then gets the model and a click listener created for the live betting strip origin.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BetLiveButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

class LiveBettingButton(
    private val model: AbstractBetButton.Model,
    private val getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper
) : TabListableInterface {

    override val viewType: TabListableInterface.ViewType get() {
        return TabListableInterface.ViewType.SUMMARY_LIVE_BETTING_BUTTON
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException()
    }

    /**
     * settings must not be null, because the !! throws otherwise.
     */
    override fun fillView(settings: DetailTabSettings?): View {
        val inflater = settings!!.inflater()
        val convertView = settings.convertView()
        val parent = settings.parent()
        return fillHeaderView(inflater, convertView, parent)
    }

    /**
     * This holder is stored as the root view's tag, so a recycled view reaches its button without
     * another findViewById.
     */
    class LiveBettingButtonSectionHolder {
        internal var liveBettingButton: BetLiveButton? = null
    }

    private fun fillHeaderView(inflater: LayoutInflater, view: View?, parent: ViewGroup): View {
        var headerViewToBeReturned: View? = view

        var holder: LiveBettingButtonSectionHolder
        var child = view
        // A view tagged with any other holder type belongs to a different row layout, so it is not
        // reused and a fresh one is inflated.
        if (child == null || child.tag !is LiveBettingButtonSectionHolder) {
            holder = LiveBettingButtonSectionHolder()
            child = inflater.inflate(R.layout.fragment_event_detail_tab_summary_live_betting_button_layout, parent, false)
            headerViewToBeReturned = child
            holder.liveBettingButton = child!!.findViewById(R.id.fragment_event_detail_tab_summary_live_betting_button)
            child.tag = holder
        } else {
            holder = child.tag as LiveBettingButtonSectionHolder
            headerViewToBeReturned = child
        }

        // The model and the listener are set on both the reuse path and the inflate path, so a
        // recycled view shows this item's data rather than the previous item's.
        val liveBettingButton = holder.liveBettingButton
        if (liveBettingButton != null) {
            liveBettingButton.setModel(model)
        }

        val finalLiveBettingButton = holder.liveBettingButton
        if (finalLiveBettingButton != null) {
            finalLiveBettingButton.setOnClickListener(
                getOddsButtonListenerWrapper.getOddsButtonListener(
                    BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP
                )
            )
        }

        return headerViewToBeReturned!!
    }
}
