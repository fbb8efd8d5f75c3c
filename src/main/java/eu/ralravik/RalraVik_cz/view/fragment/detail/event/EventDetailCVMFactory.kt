/*
 * Builds the convert view manager for the large section header in event details. It pairs a
 * SectionHeaderFiller with a binding factory and a view factory that inflates
 * event_detail_header_big.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventDetailHeaderBigBinding
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderFiller
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory

class EventDetailCVMFactory {

    fun createHeaderBigCVM(): ConvertViewManager<SectionHeaderModel> {
        // EventDetailHeaderBigBinding is the view binding generated for event_detail_header_big,
        // so the bind reference and the inflated layout describe the same views, and changing one
        // means changing the other.
        return ConvertViewManagerImpl(
            SectionHeaderFiller(),
            ClassBindingFactory(
                EventDetailHeaderBigBinding::bind,
                EventDetailHeaderBigBinding::class.java
            ),
            InflaterViewFactory(R.layout.event_detail_header_big)
        )
    }
}
