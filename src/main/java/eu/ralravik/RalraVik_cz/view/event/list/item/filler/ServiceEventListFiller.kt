/*
 * Wraps another service filler and controls the visibility of the service area. The area is hidden
 * when neither side has service and is shown otherwise. The inner filler runs only in the shown
 * case.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceEventListFiller(private val serviceFiller : ViewFiller<in ServiceModel, in ServiceHolder>) : ViewFiller<ServiceModel, ServiceHolder> {
    override fun fill(model: ServiceModel, viewHolder: ServiceHolder) {
        // With a null serviceRoot the else branch runs, so the inner filler still fills the
        // holder.
        if(!model.hasServiceHome && !model.hasServiceAway
                && viewHolder.serviceRoot != null){
            viewHolder.serviceRoot?.setVisibility(Visibility.GONE)
        }else{
            viewHolder.serviceRoot?.setVisibility(Visibility.VISIBLE)
            serviceFiller.fill(model, viewHolder)
        }
    }
}
