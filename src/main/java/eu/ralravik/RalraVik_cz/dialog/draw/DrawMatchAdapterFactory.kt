/*
 * Assembles a recycler adapter for the draw match dialog with three row types: a static border, a
 * header and match rows.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.DrawEventPickerRowBinding
import eu.ralravik.RalraVik_cz.databinding.NewsEventRowBinding
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryEmpty

class DrawMatchAdapterFactory(
        private val typefaceProvider: TypefaceProvider,
        private val onEventClick: (String) -> Boolean
) {

    /**
     * Each view type pairs a filler, a holder factory and a diff rule. Only match rows receive the
     * feed ids, the dismiss callback and onEventClick, so a row click can act on its event and
     * close the dialog. The border row uses an empty filler and holder, so it only inflates its
     * layout.
     */
    fun createAdapter(otherFeedId: String?, feedId: Int, dismissDialog: () -> Unit) = Adapter.Builder()
            .add(DrawMatchDialog.BORDER, ViewFillerEmpty(), ViewHolderFactoryEmpty(R.layout.layout_event_summary_border), DiffUtilSameStaticLayout())
            .add(DrawMatchDialog.HEADER, ViewFillerCompat(DrawMatchHeaderFiller(typefaceProvider)), ViewHolderFactoryBindCompat(NewsEventRowBinding::inflate), DrawMatchHeaderModelDiffUtil())
            .add(DrawMatchDialog.MATCH_ROW, ViewFillerCompat(DrawMatchFiller(otherFeedId, feedId, typefaceProvider, dismissDialog, onEventClick)), ViewHolderFactoryBindCompat(DrawEventPickerRowBinding::inflate), DrawModelEventInfoDiffUtil())
            .build()


}
