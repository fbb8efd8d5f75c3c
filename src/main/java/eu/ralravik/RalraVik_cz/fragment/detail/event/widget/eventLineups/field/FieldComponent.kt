/*
 * Provides a recycler-view adapter component that renders a Formation onto a field layout filled
 * with player views. The chosen FieldLayouts value decides how the row view is inflated and how
 * its binding becomes a FieldViewHolder. Inside that holder, player cells are inflated from
 * player_view_layout and filled by a PlayerFiller that combines jersey, incident and click
 * fillers. At bind time, FieldUIFiller places players using a PlayerGridBuilder and pixel sizes
 * read once from resources.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.PlayerViewLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view.BindingToPlayerHolderConvertor
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view.FieldViewHolderFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view.bindingInflateRef
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view.getBindingToHolderConvertor
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.core.ui.MPView.factory.ViewFactory
import eu.ralravik.core.ui.MPView.factory.ViewHolderFactory
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerMP
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompatMP
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.lineups.FieldLayouts
import eu.ralravik.multiplatform.config.incidents.IncidentIconResolver
import eu.ralravik.multiplatform.repository.model.lineup.Formation
import eu.ralravik.multiplatform.ui.detail.lineup.IncidentsFiller
import eu.ralravik.multiplatform.ui.detail.lineup.PlayerOnClickFiller
import eu.ralravik.multiplatform.ui.detail.lineup.field.FieldUIFiller
import eu.ralravik.multiplatform.ui.detail.lineup.field.FieldViewHolder
import eu.ralravik.multiplatform.ui.detail.lineup.field.PlayerFiller
import eu.ralravik.multiplatform.ui.detail.lineup.field.PlayerGridBuilder
import eu.ralravik.multiplatform.ui.detail.lineup.field.PlayerJerseyResolver

/**
 * All collaborators are wired eagerly at construction, so Config and Resources are read only once
 * per component. The two factory parameters default to builders based on sport, actions and
 * config, and can be replaced to change click or incident behaviour.
 */
@Suppress("TooManyFunctions")
class FieldComponent(
    config: Config,
    resources: Resources,
    sport: Sport,
    actions: EventLineupsActions,
    fieldLayout: FieldLayouts,
    viewFactory: ViewFactory,
    playerOnClickFillerFactory: (backgroundFocused: Int) -> PlayerOnClickFiller = {
        PlayerOnClickFiller(
            sport.isPlayerPageEnabled,
            actions::onPlayerClick,
            it,
        )
    },
    incidentsFillerFactory: (IncidentIconResolver) -> IncidentsFiller<String> = {
        IncidentsFiller(it, config.fieldFeatures.incidentsGroupLimit)
    },
) : AdapterComponent<Formation, ViewHolderCompat<FieldViewHolder>> {

    // Built once and shared by every holder the factory creates. The jersey resolver receives the
    // three components of config.fieldFeatures.jerseys. The click filler receives
    // rounded_bg_ripple as its focused background.
    private val bindingToFieldHolder: (ViewBinding) -> BindingToViewHolderConvertor<ViewBinding, FieldViewHolder> =
        fieldLayout.getBindingToHolderConvertor(
            fieldViewHolderFactory = FieldViewHolderFactory(
                playerFiller = PlayerFiller(
                    playerJerseyResolver = PlayerJerseyResolver(
                        config.fieldFeatures.jerseys.first,
                        config.fieldFeatures.jerseys.second,
                        config.fieldFeatures.jerseys.third,
                    ),
                    incidentFiller = incidentsFillerFactory(config.incidentIconResolver),
                    playerOnClickFiller = playerOnClickFillerFactory(R.drawable.rounded_bg_ripple),
                ),
                viewFactory = viewFactory,
                viewHolderFactory = ViewHolderFactory {
                    // Binds an already inflated view, so it expects a view inflated from
                    // player_view_layout, the layoutId passed below.
                    PlayerViewLayoutBinding.bind(it)
                },
                bindingToPlayerHolderConvertor = { binding: PlayerViewLayoutBinding ->
                    BindingToPlayerHolderConvertor(binding)
                },
                layoutId = R.layout.player_view_layout,
            ),
        )

    // Called with the parent for each new row: it inflates the field layout through
    // bindingInflateRef, then turns the binding into a FieldViewHolder through
    // bindingToFieldHolder.
    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<FieldViewHolder> = ViewHolderFactoryBindCompatMP(
        bindFunction = fieldLayout.bindingInflateRef,
        createBindingToViewHolderConvertor = bindingToFieldHolder,
    )

    // getDimensionPixelOffset truncates each dimension to whole pixels, so 56.6px becomes 56. The
    // single-player width is passed separately from the normal width.
    override val filler: RecyclerViewFiller<Formation, ViewHolderCompat<FieldViewHolder>> = ViewFillerMP(
        FieldUIFiller(
            playerGridBuilder = PlayerGridBuilder(),
            lineupPlayerViewWidth = resources.getDimensionPixelOffset(R.dimen.lineup_player_view_width),
            lineupPlayerViewWidthSingle = resources.getDimensionPixelOffset(R.dimen.lineup_player_view_width_single),
            lineupPlayerViewHeight = resources.getDimensionPixelOffset(R.dimen.lineup_player_view_height),
            fieldImageRes = config.fieldFeatures.fieldImage,
        ),
    )

    // Both item identity and content comparison are left to DiffUtilSameItem, so how changed
    // formations are detected depends on that class.
    override val diffCallback: DiffUtil.ItemCallback<Formation> = DiffUtilSameItem()

    // Stays null because the setter is private and nothing in this class assigns it. Player clicks
    // go through actions.onPlayerClick inside PlayerOnClickFiller instead.
    override var onClickListener: ((Formation) -> Unit)? = null
        private set
}
