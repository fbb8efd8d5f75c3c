/*
 * Fills a big event-detail header binding for a lineup section by writing the model's name() into
 * its header text view, replacing any text a reused binding still showed.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

import android.content.Context
import eu.ralravik.RalraVik_cz.databinding.EventDetailHeaderBigBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class SectionHeaderFiller : ViewHolderFiller<EventDetailHeaderBigBinding, SectionHeaderModel> {

    override fun fillHolder(context: Context?, holder: EventDetailHeaderBigBinding, model: SectionHeaderModel) {
        holder.header.setText(model.name())
    }
}
