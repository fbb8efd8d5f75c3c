/*
 * Builds and caches the convert-view manager used for the golf event-detail header. On the first
 * request it puts together a view factory, a golf view filler made of four sub-fillers, and a
 * holder factory for GolfViewHolder. It wraps these in a manager that pairs them with
 * GolfViewModelTransformer, so callers deal in EventModel while the inner manager is typed for
 * GolfViewModel. Later requests reuse the same instance.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail

import android.view.View
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.net.NetTranslate
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewModelTransformer
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ViewFactory
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller

internal class GolfDetailHeaderConvertViewManagerProvider(
        private val typefaceProvider: TypefaceProvider
) : DetailHeaderConvertViewManagerProvider {

    /**
     * Holds the manager after the first call. Nothing resets it, so it lives as long as this
     * provider.
     */
    private var golfEventDetailHeaderConvertView: ConvertViewManager<EventModel>? = null

    /**
     * The event model is never read here, so every event gets the same manager once it exists.
     */
    override fun getConvertViewProvider(eventModel: EventModel): ConvertViewManager<EventModel> {
        return golfEventDetailHeaderConvertView ?: run {
            // This factory returns the view it is given unchanged rather than creating one, so the
            // header view must already exist when the manager asks for it.
            val viewFactory = ViewFactory<EventModel, View> { _, view -> view }
            // The rank filler gets the shared NetTranslate instance and the flag false. The
            // results filler gets the typeface provider injected into this class.
            val viewFiller = GolfViewFiller(
                    ParticipantHolderFiller(ParticipantLogoFiller()),
                    ParticipantRankFiller(NetTranslate.instance(), false),
                    GolfResultsFiller(typefaceProvider),
                    TextWithBackgroundFiller()
            )

            val viewHolderFactory = ClassViewHolderFactory(GolfViewHolder::class.java)
            // The transformer and the inner manager are combined here, and also stores the result
            // so the next call returns it straight from the field.
            ModelTransformConvertViewManager<EventModel, GolfViewModel>(
                    GolfViewModelTransformer(),
                    ConvertViewManagerImpl(viewFiller, viewHolderFactory, viewFactory)
            ).also { golfEventDetailHeaderConvertView = it }
        }
    }
}
