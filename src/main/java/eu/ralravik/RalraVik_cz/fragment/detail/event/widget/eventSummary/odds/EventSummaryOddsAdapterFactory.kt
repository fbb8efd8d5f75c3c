/*
 * Builds the list adapter and the item list for the odds block of an event summary, from a
 * response that pairs the event's odds with the duel detail. createAdapter registers a Compose
 * renderer for each view type, and createDataList emits items tagged with those same view type
 * ids. For a Data response, the list is a header, then one row per odds row (plus an optional live
 * bet button), then a trailing margin. Row and button items carry the same model pair, so both get
 * their click handler from getOddsClick. Config flags are read each time a list is built, not
 * cached.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeader
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetTypesFactory
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.javalib.net.BookmakerImageUrlResolver
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.data.odds.OddsFormatter
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * isLiveOdds picks the header label and allows the live button items. builderFactory defaults to a
 * fresh Adapter.Builder but can be swapped to supply a different builder.
 */
class EventSummaryOddsAdapterFactory(
    private val translate: Translate,
    private val config: Config,
    private val eventSummaryOddsBetTypesFactory: EventSummaryOddsBetTypesFactory,
    private val isLiveOdds: Boolean,
    private val actions: EventSummaryOddsActions,
    private val oddsFormatter: OddsFormatter = OddsFormatter(),
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver = BookmakerImageUrlResolverFactory.INSTANCE.make(),
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State> {

    // Each add binds a view type id to a filler that renders the item's model in a ComposeView and
    // to a view holder factory. The ids must match those used in createDataList, or items have no
    // renderer.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return builderFactory().apply {
            add(
                VIEW_TYPE_HEADER,
                ComposeRecyclerViewFiller { item: EventSummaryHeaderModel ->
                    {
                        EventSummaryHeader(model = item)
                    }
                },
                { parent ->
                    ComposeViewHolder(ComposeView(parent.context))
                },
                DiffUtilSameItem()
            )
            add(
                VIEW_TYPE_ROW,
                ComposeRecyclerViewFiller { pair: Pair<EventSummaryOddsRowModel, DuelDetailCommonModel> ->
                    {
                        // The row model is a pair, so the row renderer also has the duel detail it
                        // needs to build the click handler.
                        val (rowModel, duelDetailModel) = pair
                        EventSummaryOddsRow(
                            model = rowModel,
                            oddsFormatter = { value ->
                                oddsFormatter.getFormattedOdd(config.odds.oddsFormat, value)
                            },
                            onClick = getOddsClick(rowModel, duelDetailModel)
                        )
                    }
                },
                { parent ->
                    ComposeViewHolder(ComposeView(parent.context))
                },
                DiffUtilSameItem()
            )
            add(
                VIEW_TYPE_LIVE_BUTTON,
                ComposeRecyclerViewFiller { pair: Pair<EventSummaryOddsRowModel, DuelDetailCommonModel> ->
                    {
                        // Reuses the row's pair and the same click handler as the row, which may
                        // be null.
                        LiveBetButton(getOddsClick(pair.first, pair.second))
                    }
                },
                { parent ->
                    ComposeViewHolder(ComposeView(parent.context))
                },
                DiffUtilSameItem()
            )
            addComponent(
                VIEW_TYPE_MARGIN,
                VerticalMargin(VERTICAL_MARGIN)
            )
            addFakeItemComponent()
        }.build()
    }

    // Any response that is not Data, and any Data with no rows, yields an empty list, so no header
    // or margin is shown. Example: two rows, live odds on and the live button flag on gives
    // header, row, button, row, button, margin, which is six items. With the button off, it gives
    // four items.
    override fun createDataList(viewState: ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>): List<AdapterItem<Any>> {

        return if (viewState.response is Response.Data<*>) {
            val eventOdds = viewState.response.requireData().first
            val list = mutableListOf<AdapterItem<Any>>()

            when {
                // The prepared mutable list is discarded here and a fresh empty list is returned.
                eventOdds.rows.isEmpty() -> emptyList()
                else -> {
                    val duelDetailModel = viewState.response.requireData().second
                    // The winner is computed once and shared by every row of this list.
                    val oddsWinner = getOddsWinner(duelDetailModel)

                    // The header label depends on isLiveOdds. The ads notice text is fetched from
                    // config at build time.
                    list.add(
                        AdapterItem(
                            viewType = VIEW_TYPE_HEADER,
                            model = EventSummaryHeaderModel(
                                label = translate.get(
                                    if (isLiveOdds) R.string.PHP_TRANS_LIVE_ODDS else R.string.PHP_TRANS_ODDS
                                ),
                                adsNoticeText = config.features.adsNotice.get()
                            )
                        )
                    )

                    eventOdds.rows.forEach { rowModel ->
                        val betTypes = eventSummaryOddsBetTypesFactory.createBetTypes(rowModel.bettingType)
                        val imageVariants = getImageVariants(rowModel.bookmakerId)
                        // A row without odds gets one placeholder cell per bet type
                        val effectiveRowModel = if (rowModel.odds.isEmpty()) {
                            // Example: three bet types give three cells with value "-", empty
                            // change and active false. copy keeps the row's other fields, such as
                            // bookmakerId.
                            rowModel.copy(
                                odds = betTypes.map {
                                    EventSummaryOdds.OddsCell(
                                        value = "-",
                                        change = "",
                                        active = false
                                    )
                                }
                            )
                        } else {
                            rowModel
                        }
                        val eventSummaryOddsRowModel = EventSummaryOddsRowModel(
                            row = effectiveRowModel,
                            betTypes = betTypes,
                            imageVariants = imageVariants,
                            winner = oddsWinner,
                            isLiveOdds = isLiveOdds
                        )

                        // The same pair instance is the model for both the row item and its live
                        // button item.
                        val rowPair = eventSummaryOddsRowModel to duelDetailModel

                        list.add(
                            AdapterItem(
                                viewType = VIEW_TYPE_ROW,
                                model = rowPair
                            )
                        )
                        // Both conditions are needed. Pre-match odds never get a button, even when
                        // the config flag is on.
                        if (isLiveOdds && config.odds.detail.liveBetButtonEnabled) {
                            list.add(
                                AdapterItem(
                                    viewType = VIEW_TYPE_LIVE_BUTTON,
                                    model = rowPair
                                )
                            )
                        }
                    }

                    // Added once after all rows. It carries the empty model because the margin
                    // component needs no data.
                    list.add(
                        AdapterItem(
                            viewType = VIEW_TYPE_MARGIN,
                            model = AdapterItem.EMPTY_MODEL
                        )
                    )
                    list
                }
            }
        } else {
            emptyList()
        }
    }

    // Returns null when affiliate is disabled. Otherwise it returns the bookmaker id as a string,
    // paired with a map holding a single LOGO_MOBILE entry keyed by that variant's width. The URL
    // is resolved for the odds image width dimension, truncated to an Int.
    private fun getImageVariants(bookmakerId: Int) = if (config.odds.detail.affiliateEnabled) {
        bookmakerId.toString() to mapOf(
            Image.ImageVariant.LOGO_MOBILE.width to Image(
                bookmakerImageUrlResolver.getImageUrlForSummary(
                    Dimens.oddsImageWidth.value.toInt(),
                    bookmakerId
                ),
                Image.ImageVariant.LOGO_MOBILE.width,
                Image.ImagePlaceholder.UNKNOWN
            )
        )
    } else {
        null
    }

    // Returns null when affiliate is disabled, leaving rows and buttons without a click handler.
    // Otherwise the lambda captures the row's bookmaker id and the duel model. It reads the
    // project id and geoIp from config only when invoked, then forwards them together with the
    // clicked bet type and view type.
    private fun getOddsClick(
        eventSummaryOddsRowModel: EventSummaryOddsRowModel,
        duelDetailCommonModel: DuelDetailCommonModel
    ): ((EventSummaryOddsBetType?, EventSummaryOddsActions.ViewType) -> Unit)? =
        if (config.odds.detail.affiliateEnabled) {
            { betType, viewType ->
                actions.onOddsClick(
                    eventSummaryOddsRowModel.row.bookmakerId,
                    duelDetailCommonModel,
                    config.project.id,
                    config.app.geoIp,
                    betType,
                    viewType,
                )
            }
        } else {
            null
        }

    // Retired and walkover events get no odds winner. Every other stage passes through
    // oddsWinnerOutcome, which can itself be null.
    private fun getOddsWinner(
        duelDetailModel: DuelDetailCommonModel,
    ): Int? = if (duelDetailModel.eventStageId == EventStage.Retired.id ||
        duelDetailModel.eventStageId == EventStage.Walkover.id
    ) {
        null
    } else {
        duelDetailModel.oddsWinnerOutcome
    }

    // The view type ids must stay distinct because they key both the adapter registrations and the
    // items. VERTICAL_MARGIN is the size passed to the margin component.
    companion object {
        const val VERTICAL_MARGIN = 12
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ROW = 2
        const val VIEW_TYPE_MARGIN = 3
        const val VIEW_TYPE_LIVE_BUTTON = 4
    }
}
