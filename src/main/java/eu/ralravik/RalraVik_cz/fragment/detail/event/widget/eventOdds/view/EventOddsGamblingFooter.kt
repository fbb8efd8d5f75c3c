/*
 * Supplies a RecyclerView adapter component for one footer row that shows a responsible-gambling
 * notice from Config, optionally followed by an ads notice. A view-binding holder factory creates
 * the row, and the filler sets its text each time the row is bound. The model is EMPTY_MODEL, so
 * all content comes from config and the useAdsNotice flag. No click listener is set.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailGamblingFooterRowBinding
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat

class EventOddsGamblingFooter(
    private val config: Config,
    private val useAdsNotice: Boolean
) : AdapterComponent<AdapterItem.EMPTY_MODEL, ViewHolderCompat<FragmentEventDetailGamblingFooterRowBinding>> {
    override val diffCallback: DiffUtil.ItemCallback<AdapterItem.EMPTY_MODEL> = DiffUtilSameItem()
    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<FragmentEventDetailGamblingFooterRowBinding> = ViewHolderFactoryBindCompat(
        FragmentEventDetailGamblingFooterRowBinding::inflate
    )
    override val filler: RecyclerViewFiller<AdapterItem.EMPTY_MODEL, ViewHolderCompat<FragmentEventDetailGamblingFooterRowBinding>> = ViewHolderCompat.createSimpleFiller<AdapterItem.EMPTY_MODEL, FragmentEventDetailGamblingFooterRowBinding> { _, vh ->
        with(vh.holder.fragmentEventDetailTextViewGamblingFooter) {
            val gambleResponsibly = config.odds.gambleResponsibly.get()
            // Visibility is reset to VISIBLE before each bind because holders are recycled, and a
            // holder hidden on an earlier bind would otherwise stay GONE.
            setVisibility(View.VISIBLE)

            when {
                // An empty gamble-responsibly string hides the whole row, even when useAdsNotice
                // is true.
                gambleResponsibly.isEmpty() -> setVisibility(View.GONE)
                useAdsNotice -> {
                    val adsNotice = config.features.adsNotice.get()
                    // For example, "Play responsibly" with ads notice "Ad" gives "Play responsibly
                    // Ad". An empty ads notice leaves the text as is, with no trailing space.
                    setText(
                        gambleResponsibly + if (adsNotice.isNotEmpty()) " $adsNotice" else ""
                    )
                }
                else -> setText(gambleResponsibly)
            }
        }
    }

    override val onClickListener: ((AdapterItem.EMPTY_MODEL) -> Unit)? = null
}
