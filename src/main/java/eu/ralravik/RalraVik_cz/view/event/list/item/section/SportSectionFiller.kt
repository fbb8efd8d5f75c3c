/*
 * Writes the translated sport name into the section binding. The translator is reached through a
 * function that is called on every fill, so the default reads Translate.INSTANCE at fill time, and
 * another source can be passed in.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section

import android.content.Context
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate

/**
 * The sport section header of the event list and of the search results: the sport's name.
 */
class SportSectionFiller(
    private val translate: () -> Translate = { Translate.INSTANCE }
) : ViewHolderFiller<FragmentEventListSportLayoutBinding, Sport> {
    override fun fillHolder(context: Context?, holder: FragmentEventListSportLayoutBinding, model: Sport) {
        // The context is not used here, so a null context is accepted.
        holder.sportName.text = translate()[model.nameRes]
    }
}
