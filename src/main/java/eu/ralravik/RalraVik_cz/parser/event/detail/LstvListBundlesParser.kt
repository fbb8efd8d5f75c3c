/*
 * Buffers key/value pairs for one event between startEventParse and endEventParse; the end builds
 * a StreamInfo through the factory and sets it on the event model only when a start came first.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LstvStreamInfoObjectFactory
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo


internal object LstvListBundlesParser {
    private val elements = mutableListOf<FeedElement>()
    private var isReady = false
    internal var lstvStreamInfoObjectFactory: ObjectFactory<StreamInfo> = LstvStreamInfoObjectFactory()

    fun startEventParse() {
        isReady = true
        elements.clear()
    }

    fun isBundlesParserReady() = isReady

    fun endEventParse(eventModel: EventModel) {
        // Without a preceding start, the model keeps its current stream info, but the buffer is
        // still cleared and the flag reset.
        if (isReady) {
            eventModel.lstvStreamInfo = lstvStreamInfoObjectFactory.create(elements.toList().asSequence())
        }
        isReady = false
        elements.clear()
    }

    fun parse(key: String, value: String) {
        elements.add(FeedElement.Value(key, value))
    }
}
