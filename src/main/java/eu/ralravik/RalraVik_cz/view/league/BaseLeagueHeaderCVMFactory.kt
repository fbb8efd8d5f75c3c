/*
 * Builds BaseLeagueHeaderCVM instances for EventEntity, LeagueEntity and LeagueViewModel models.
 * Each variant supplies a league-model mapper, a clickability check, a delimiter flag, a
 * view-holder factory and a binding factory. Both entity variants share one lazily created
 * inflater and read clickability from the config resolved for the model's sport and duel flag. The
 * view-model variant takes clickability as a fixed flag and passes a null binding factory, so its
 * caller must set bindingFactory before use.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.leagueRowViewHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick
import eu.ralravik.RalraVik_cz.view.league.factory.LeagueModelFactory
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

object BaseLeagueHeaderCVMFactory {

    /**
     * Created on first use and shared by both entity factories; it inflates without attaching to
     * the parent.
     */
    private val cvmBindingFactory by lazy {
        { context: Context, group: ViewGroup? ->
            LeagueLayoutWithBottomDelimiterAndArrowBinding.inflate(LayoutInflater.from(context), group, false)
        }
    }

    /**
     * The holder receives true only for non-duel leagues.
     */
    fun createForEventEntity(headerActions: HeaderActions) = BaseLeagueHeaderCVM<EventEntity, LeagueLayoutWithBottomDelimiterAndArrowBinding>(
        headerActions,
        { model ->
            LeagueModelFactory.createLeagueModel(model)
        },
        { model ->
            ConfigResolver.forSettings(Settings(model.sport.id, model.league.isDuel, false)).detail.features.isLeagueRowClickable
        },
        false,
        { holder, model ->
            holder.leagueRowViewHolder(
                !model.league.isDuel
            )
        },
        cvmBindingFactory
    )

    fun createForLeagueEntity(useShortName: Boolean, useStageTime: Boolean) = BaseLeagueHeaderCVM<LeagueEntity, LeagueLayoutWithBottomDelimiterAndArrowBinding>(
        LeagueRowClick(null),
        { model ->
            LeagueModelFactory.createLeagueModel(model, useShortName, useStageTime)
        },
        { model ->
            ConfigResolver.forSettings(Settings(model.sport.id, model.isDuel, false)).detail.features.isLeagueRowClickable
        },
        false,
        { holder, _ ->
            holder.leagueRowViewHolder()
        },
        cvmBindingFactory
    )

    /**
     * The lambda ignores the model and always returns the isClickable captured here.
     */
    fun <BINDING : ViewBinding> createForLeagueViewModel(
        headerAction: HeaderActions,
        isEventList: Boolean,
        isClickable: Boolean,
        showDelimiter: Boolean,
        viewHolderFactory: (BINDING, LeagueViewModel) -> LeagueRowViewHolder
    ) = BaseLeagueHeaderCVM<LeagueViewModel, BINDING>(
        headerAction,
        { model ->
            LeagueModelFactory.createLeagueModel(model, isEventList)
        },
        { isClickable },
        showDelimiter,
        viewHolderFactory,
        null
    )
}
