/*
 * Builds one pre-match odds row renderer from its fillers, then hands it out both directly and
 * wrapped as a menu-tab data provider for each node. The init block feeds the bookmaker name and
 * logo fillers into an info filler. It adds the comparison-row filler, the default button state
 * setter and the odds button filler. These go, with a bet button model, into a single
 * PreMatchOddsViewImpl, which becomes the view of the shared data provider.
 * makeMenuTabsViewDataProvider reuses that provider for every node and maps its row node type to
 * the prematch odds layout and view holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.config.OddsDetail
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.javalib.net.BookmakerImageUrlResolver
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsDataProvider
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsDataProviderImpl
import kotlin.jvm.functions.Function0

class PreMatchOddsViewDataProviderFactoryImpl(
    oddsDetailConfig: OddsDetail,
    eventModel: EventModel,
    oddsFormatterWrapper: OddsFormatterWrapper,
    bookmakerImageUrlResolver: BookmakerImageUrlResolver,
    transOddType0: String,
    getShowOddsClickListener: Function0<out EventSummaryViewFiller.OnOddsRedirectClickListener>,
    getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper
) : MenuTabsViewDataProviderFactory<TabListableInterface, PreMatchOddsDataProvider<PreMatchOddsViewImpl>> {

    /**
     * Set once in init. Every tab provider this factory makes uses this same object, and
     * getNodeViewDataProvider returns it.
     */
    private val nodeViewDataProvider: PreMatchOddsDataProviderImpl<PreMatchOddsViewImpl>

    init {
        // The same listener wrapper goes to the name filler, the logo filler and the odds button
        // filler below, so taps on each of them are routed through one wrapper.
        val bookmakerTextNameFiller = BookmakerTextNameFillerImpl(getOddsButtonListenerWrapper)
        val bookmakerLogoFiller = BookmakerLogoFillerImpl(bookmakerImageUrlResolver, getOddsButtonListenerWrapper)
        val bookmakerInfoFiller = BookmakerInfoFillerImpl(bookmakerTextNameFiller, bookmakerLogoFiller, oddsDetailConfig)

        val clickToOddsComparsionFiller = ClickToOddsComparsionFillerImpl(oddsDetailConfig, getShowOddsClickListener)


        // The 54 is a dp value that is converted to pixels for the current display before the
        // setter gets it. The label provider reads its labels from the event's sport.
        val oddsButtonsDefaultStateSetter = OddsButtonsDefaultStateSetterImpl(transOddType0, 54.dpToPx, TwpOddsButtonLabelProviderImpl(eventModel))
        val oddsButtonFiller = OddsButtonFillerImpl(
            oddsDetailConfig,
            eventModel,
            getOddsButtonListenerWrapper,
            oddsFormatterWrapper,
            OddsButtonChangeProviderImpl(),
            OddsButtonSelectStateProviderImpl()
        )

        val betButtonModel = BetButtonModelImpl(eventModel, oddsDetailConfig)
        // Every filler meets in this one view. The locals are not kept as fields because the view
        // and the data provider hold all further references.
        val view = PreMatchOddsViewImpl(
            bookmakerInfoFiller,
            clickToOddsComparsionFiller,
            oddsButtonsDefaultStateSetter,
            oddsButtonFiller,
            betButtonModel
        )

        nodeViewDataProvider = PreMatchOddsDataProviderImpl(view)
    }

    /**
     * Each call builds a new tab provider from three things: the shared provider's data for this
     * node, a row view factory, and the analytics type of the summary prematch odds tab.
     */
    override fun makeMenuTabsViewDataProvider(node: Node): MenuTabsViewDataProvider<TabListableInterface> =
        MenuTabsViewDataProviderImpl(
            nodeViewDataProvider.getDataProvider(node),
            TabListableRowViewFactory(
                NodeTypesConvertViewManagerBuilder<TabListableInterface>().run {
                    // Only one node type is registered, the one from rowSetupOdds. Rows of that
                    // type are inflated from event_summary_prematch_odds, bound through
                    // PreMatchOddsViewHolder and filled by a RowDefaultFiller built from the row
                    // setup's view and filler.
                    setNodeTypeConvertViewManager(
                        nodeViewDataProvider.rowSetupOdds.nodeType,
                        NodeConvertViewManager(
                            PreMatchOddsViewHolder::class.java,
                            R.layout.event_summary_prematch_odds,
                            RowDefaultFiller(
                                nodeViewDataProvider.rowSetupOdds.nodeViewImpl,
                                nodeViewDataProvider.rowSetupOdds.nodeViewFiller
                            )
                        ).convertViewManager
                    )
                    // run returns the result of this call, which becomes the type-to-manager
                    // mapping that the row view factory uses.
                    createNodeTypesConvertViewManager()
                },
                true
            ),
            AnalyticsEvent.Type.SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS
        )

    /**
     * Returns the instance built in init rather than a new one, so callers work on the same view
     * as the tab providers.
     */
    override fun getNodeViewDataProvider(): PreMatchOddsDataProvider<PreMatchOddsViewImpl> = nodeViewDataProvider
}
