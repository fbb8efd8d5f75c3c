/*
 * Provides league header views for LeagueEntity data by forwarding every getView call to a
 * BaseLeagueHeaderCVM.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager

/**
 * useShortName and useStageTime only affect the default base, which the factory builds from them.
 * If a custom base is passed in, both flags have no effect.
 */
class NoDuelLeagueHeaderCVM(
    private val useShortName: Boolean = false,
    private val useStageTime: Boolean = false,
    private val baseLeagueHeaderCVM: BaseLeagueHeaderCVM<LeagueEntity, LeagueLayoutWithBottomDelimiterAndArrowBinding> = BaseLeagueHeaderCVMFactory.createForLeagueEntity(useShortName, useStageTime)
    ) : ConvertViewManager<LeagueEntity>{

    /**
     * The result is whatever the base returns, including null.
     */
    override fun getView(context: Context, group: ViewGroup?, view: View?, entity: LeagueEntity): View? {
        return baseLeagueHeaderCVM.getView(context, group, view, entity)
    }
}
