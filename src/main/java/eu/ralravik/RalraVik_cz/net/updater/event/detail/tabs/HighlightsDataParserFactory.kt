/*
 * Builds parsers that turn a highlights feed response into view data on the current event model.
 * Each parse first registers every participant's mobile logo URL in the model's image provider. It
 * then parses the feed while an interceptor captures its sign, and stores that sign for both
 * highlight tabs. Finally it installs a new highlights provider built from the parsed items. The
 * response itself passes through unchanged.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightListViewItemProvider
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.FeedSignInterceptor
import eu.ralravik.multiplatform.feed.highlights.HighlightsListOld
import eu.ralravik.multiplatform.feed.highlights.HighlightsParserFeature
import eu.ralravik.multiplatform.feed.highlights.data.Highlights
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.sharedlib.data.participant.ParticipantType
import java.io.StringReader

class HighlightsDataParserFactory(private val eventEntityProvider: EventEntityProvider) :
    DataParserFactory<Response> {

    /**
     * Walks every ParticipantType and adds each participant's logo URL under its id, so the
     * provider handed to the parser already holds them.
     */
    private fun collectImages(eventModel: EventModel) {
        ParticipantType
            .values()
            .forEach { type ->
                eventModel.getParticipants(type).forEach { participantModel ->
                    val participantImageProvider = eventModel.participantImageProvider
                    participantImageProvider.add(
                        participantModel.id,
                        getImageUrl(eventModel, participantModel)
                    )
                }
            }
    }

    /**
     * Returns the path of the participant's image at the LOGO_MOBILE width, or an empty string
     * when the model has no images, no such image exists, or its path is null.
     */
    private fun getImageUrl(eventModel: EventModel, participantModel: ParticipantModel): String {
        var imageUrl = ""
        eventModel.participantImages?.let {
            val image = it.getImage(participantModel.id, Image.ImageVariant.LOGO_MOBILE.width)
            image?.let { imageObj ->
                imageObj.path?.let { path ->
                    imageUrl = path
                }
            }
        }
        return imageUrl
    }

    override fun make(data: Response): DataParser<Response> =
        DataParser {
            val eventEntity = eventEntityProvider.eventEntity
            val feedSignInterceptor = FeedSignInterceptor()

            // The reader is empty when either the entity or the feed body is missing; since the
            // block below needs an entity, the empty reader is only parsed when the feed is null.
            val reader: StringReader =
                if (eventEntity == null || data.feed == null)
                    StringReader("")
                else
                    StringReader(data.feed)

            eventEntity?.model?.also { eventModel ->
                collectImages(eventModel)
                val parsedModel = HighlightsParserFeature(eventModel.participantImageProvider)
                    .getParsedModel(
                        FeedParser(NodeObjectFactory(), feedSignInterceptor).parse(
                            JavaReader(
                                reader
                            )
                        )
                    ) as HighlightsListOld

                // Both highlight tabs get the same captured sign, or an empty string when the feed
                // carried none.
                eventModel.setTabSign(
                    DetailFeed.HIGHLIGHTS,
                    feedSignInterceptor.sign ?: ""
                )
                eventModel.setTabSign(
                    DetailFeed.HIGHLIGHTS_TOP,
                    feedSignInterceptor.sign ?: ""
                )

                eventModel.eventHighlightsProvider = EventHighlightsProvider(
                    HighlightListViewItemProvider(
                        eventModel.sportId
                    ),
                    Highlights(parsedModel.items)
                )
            }

            // The parser returns the response it was given; its work is done through side effects
            // on the event model.
            data
        }
}
