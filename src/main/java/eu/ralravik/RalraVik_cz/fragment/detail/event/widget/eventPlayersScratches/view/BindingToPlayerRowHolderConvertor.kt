/*
 * Turns an inflated scratch-player row binding into a PlayerRowHolder by converting its home and
 * away name, flag and absence-reason views with toMPTextView and toMPImageView.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.view

import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailScratchPlayerRowBinding
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.multiplatform.ui.detail.scratch.PlayerRowHolder

class BindingToPlayerRowHolderConvertor(override val binding: FragmentEventDetailScratchPlayerRowBinding): BindingToViewHolderConvertor<FragmentEventDetailScratchPlayerRowBinding, PlayerRowHolder> {
    override fun convert(parent: ViewGroup): PlayerRowHolder {
        binding.apply {
            // The argument order is home name, away name, home flag, away flag, home reason, away
            // reason; swapping a pair shows data on the wrong side.
            return PlayerRowHolder(scratchPlayerHome.toMPTextView(), scratchPlayerAway.toMPTextView(), homeFlag.toMPImageView(), awayFlag.toMPImageView(), homeAbsenceReason.toMPTextView(), awayAbsenceReason.toMPTextView())
        }
    }

}
