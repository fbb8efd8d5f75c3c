/*
 * Builds a list item that shows only an empty summary border, reported as the
 * SUMMARY_TOP_DELIMITER view type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.LayoutDetailEventSummaryEmptyBorderBinding
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

class EmptyTabListableFactory {

    fun createSummaryEmptyBorder(): TabListableInterface {
        return object : TabListableInterface {
            override val viewType: TabListableInterface.ViewType get() {
                return TabListableInterface.ViewType.SUMMARY_TOP_DELIMITER
            }

            override fun viewModel(): ViewFiller.ViewModel<*> {
                TODO("Not yet implemented")
            }

            /**
             * A new border view is inflated on every call, and any convert view is ignored.
             * Because attachToRoot is false, adding the view to the parent is left to the caller.
             */
            override fun fillView(settings: DetailTabSettings): View {
                return LayoutDetailEventSummaryEmptyBorderBinding
                    .inflate(settings.inflater(), settings.parent(), false)
                    .root
            }
        }
    }

}
