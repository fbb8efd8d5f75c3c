/*
 * Fills the odds header binding from an IOddsHeaderModel, sending the title and the three cell
 * labels each to its own TextView. fillCell hides a view with GONE when its text is null, empty or
 * whitespace, and otherwise makes it visible again. Because of this, a view hidden for one model
 * shows again when the same binding is later filled for another model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import android.content.Context
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.IOddsHeaderModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class OddsHeaderViewHolderFiller :
    ViewHolderFiller<FragmentEventDetailTabOddsHeaderLayoutBinding, IOddsHeaderModel> {

    private fun fillCell(view: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    override fun fillHolder(
        context: Context,
        holder: FragmentEventDetailTabOddsHeaderLayoutBinding,
        model: IOddsHeaderModel
    ) = with(holder) {
        fillCell(title, model.title)
        fillCell(firstCell, model.firstCell.label)
        fillCell(secondCell, model.secondCell.label)
        fillCell(thirdCell, model.thirdCell.label)
    }
}
