/*
 * Wraps the views of an inflated player layout into the platform-neutral PlayerHolder. Root, name,
 * number and jersey views are converted to their MP view types. The incidents line gets its own
 * LineupIncidentsViewImpl, built from two wrappers of the same incidents TextView plus a span
 * factory and a drawable resolver. Each convert call creates new helper instances.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.field.view

import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.databinding.PlayerViewLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.LineupFieldIncidentDrawableIdResolver
import eu.ralravik.RalraVik_cz.view.util.span.IconSpanFactoryWithTranslateX
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor
import eu.ralravik.multiplatform.ui.detail.lineup.field.PlayerHolder

class BindingToPlayerHolderConvertor (
    override val binding: PlayerViewLayoutBinding
) : BindingToViewHolderConvertor<PlayerViewLayoutBinding, PlayerHolder<String>> {


    override fun convert(parent: ViewGroup): PlayerHolder<String> {

        return PlayerHolder(
            root = binding.root.toMPView(),
            playerName = binding.playerName.toMPTextView(),
            playerNumber = binding.playerNumber.toMPTextView(),
            jerseyImage = binding.jerseyImage.toMPImageView(),
            incidents = LineupIncidentsViewImpl(
                textView = binding.incidents.toMPTextView(),
                androidTextView = binding.incidents,
                iconSpanFactory = IconSpanFactoryWithTranslateX(),
                lineUpIncidentDrawableIdResolver = LineupFieldIncidentDrawableIdResolver()
            )

        )
    }
}
