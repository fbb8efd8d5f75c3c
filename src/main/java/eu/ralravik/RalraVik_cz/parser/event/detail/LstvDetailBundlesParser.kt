/*
 * Buffers key/value pairs as feed elements between startFeed and endFeed, then builds a StreamInfo
 * from them with the factory and sets it on the event model.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LstvStreamInfoObjectFactory
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo


internal object LstvDetailBundlesParser {

    private val elements = mutableListOf<FeedElement>()
    internal var lstvStreamInfoObjectFactory: ObjectFactory<StreamInfo> = LstvStreamInfoObjectFactory()

    fun startFeed() {
        elements.clear()
    }

    fun endFeed(eventModel: EventModel) {
        // The buffer is copied before it is cleared, so the lazy sequence given to the factory
        // never reads an emptied list.
        eventModel.lstvStreamInfo = lstvStreamInfoObjectFactory.create(elements.toList().asSequence())
        elements.clear()
    }

    fun parse(key: String, value: String) {
        elements.add(FeedElement.Value(key, value))
    }
}
