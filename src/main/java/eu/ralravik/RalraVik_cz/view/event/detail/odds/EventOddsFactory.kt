/*
 * Assembles the convert-view managers for the odds tab of an event detail, one for header rows and
 * one for odds rows. Each manager pairs a filler that writes model data into a view binding, a
 * binding factory built from the generated bind function and binding class, and an inflater
 * factory for the matching layout resource. Every call builds new objects, and the row filler
 * takes AnalyticsProvider.instance and Config.INSTANCE at the moment it is created.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsRowModel
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider

class EventOddsFactory {

    fun makeEventOddsHeaderConvertViewManager() = ConvertViewManagerImpl(
        OddsHeaderViewHolderFiller(),
        ClassBindingFactory(
            FragmentEventDetailTabOddsHeaderLayoutBinding::bind,
            FragmentEventDetailTabOddsHeaderLayoutBinding::class.java
        ),
        InflaterViewFactory(R.layout.fragment_event_detail_tab_odds_header_layout)
    )

    fun makeEventOddsOddsConvertViewManager() = ConvertViewManagerImpl(
        OddsRowViewHolderFiller(analytics = AnalyticsProvider.instance, config = Config.INSTANCE),
        ClassBindingFactory(
            FragmentEventDetailTabOddsRowLayoutBinding::bind,
            FragmentEventDetailTabOddsRowLayoutBinding::class.java
        ),
        InflaterViewFactory(R.layout.fragment_event_detail_tab_odds_row_layout)
    )
}
