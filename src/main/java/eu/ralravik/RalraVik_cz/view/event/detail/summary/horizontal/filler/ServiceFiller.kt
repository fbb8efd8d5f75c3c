/*
 * Shows the home and away service indicators of a horizontal event summary row. It turns the event
 * into a service model and passes it to the shared multiplatform service filler. Together with the
 * model, it passes both image views wrapped in a ServiceHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler

import android.content.Context
import android.view.View
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.MPView.MPViewJavaCompat
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder

class ServiceFiller(
    private val fillerService: eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller = eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller(),
    private val serviceModelFactory: ServiceModelFactory = ServiceModelFactory()
) : ViewHolderFiller<View, EventModel> {

    override fun fillHolder(context: Context, holder: View, model: EventModel) {
        val serviceModel = serviceModelFactory.createModel(model)
        fillerService.fill(
            serviceModel,
            ServiceHolder(
                MPViewJavaCompat.toNullableMPImageView(holder.findViewById<ImageView>(R.id.fragment_event_detail_tab_summary_horizontal_service_home)),
                MPViewJavaCompat.toNullableMPImageView(holder.findViewById<ImageView>(R.id.fragment_event_detail_tab_summary_horizontal_service_away)),
            )
        )
    }
}
