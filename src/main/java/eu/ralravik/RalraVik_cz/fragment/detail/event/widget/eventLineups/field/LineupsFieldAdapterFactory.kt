/*
 * Builds the RecyclerView adapter for the lineup field widget and the item list that feeds it.
 * createAdapter registers the field, tab-row and divider components under the view-type ids in the
 * companion object. It does so only when the config has all field drawables and a field layout.
 * createDataList turns the lineup response and the selected tab from the state into items tagged
 * with those same ids. Tab clicks are passed to actions.onTabSelected, and the state's actualTab
 * picks which formation the FIELD item shows.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field

import android.content.res.Resources

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsStateManager.LineupFieldState
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.ui.MPView.factory.ViewFactory
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.lineups.FieldLayouts
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.resources.UndefinedRes

/**
 * builderFactory returns a fresh Adapter.Builder on each call by default, so each createAdapter
 * call starts with an empty builder; the parameter lets another builder be supplied.
 */
internal class LineupsFieldAdapterFactory(
    private val config: Config,
    private val resources: Resources,
    private val sport: Sport,
    private val analytics: Analytics,
    private val actions: EventLineupsActions,
    private val viewFactory: ViewFactory,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<LineupModel, LineupFieldState> {

    // View-type ids shared by both methods below; each item's id in createDataList selects the
    // component registered under that id in createAdapter.
    companion object {

        const val FIELD: Int = 2
        const val TABS_ROW: Int = 3
        const val DIVIDER: Int = 4
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {

        val builder = builderFactory()

        // Only when the field image and both jersey drawables differ from UndefinedRes.drawable
        // may field components be registered.
        if (config.fieldFeatures.fieldImage != UndefinedRes.drawable
            && config.fieldFeatures.jerseys.first != UndefinedRes.drawable
            && config.fieldFeatures.jerseys.second != UndefinedRes.drawable
        ) {

            // With a null fieldLayout, nothing but the fake item component is registered; the
            // layout is also passed to FieldComponent.
            config.fieldFeatures.fieldLayout?.let { fieldLayout ->

                builder.addComponent(
                    FIELD,
                    FieldComponent(config, resources, sport, actions, fieldLayout, viewFactory)
                )

                builder.addComponent(
                    TABS_ROW,
                    Tabs(
                        actions::onTabSelected,
                        analytics,
                        AnalyticsEvent.Type.SCN_TAB_DETAIL_LINEUPS
                    )
                )
                builder.addComponent(DIVIDER, VerticalDelimiter())
            }
        }

        // Added on every path, whatever the config holds.
        builder.addFakeItemComponent()
        return builder.build()
    }

    override fun createDataList(viewState: ViewState<LineupModel, LineupFieldState>): List<AdapterItem<*>> {
        val lineups = viewState.response.requireData()
        return mutableListOf<AdapterItem<*>>().apply {
            // No formations gives an empty list, so no tabs and no field are shown.
            if (lineups.formations.isNotEmpty()) {
                // Tabs appear only with more than one formation. With two formations the list is
                // [DIVIDER, TABS_ROW, FIELD]; with one it is [FIELD].
                if (lineups.formations.size > 1) {
                    add(AdapterItem(DIVIDER, AdapterItem.EMPTY_MODEL))
                    add(
                        AdapterItem(
                            TABS_ROW,
                            TabsModel.create(
                                names = lineups.formations.mapNotNull { it.name },
                                actualTabId = viewState.state.actualTab,
                            )
                        )
                    )
                }
                // actualTab is used directly as an index, so it must lie in 0 until
                // formations.size, or the call throws IndexOutOfBoundsException.
                add(
                    AdapterItem(
                        FIELD,
                        lineups.formations[viewState.state.actualTab]
                    )
                )
            }
        }
    }
}
