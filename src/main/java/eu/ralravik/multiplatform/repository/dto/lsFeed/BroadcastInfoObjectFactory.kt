/*
 * Turns parsed feed values into a BroadcastInfo: the lambda handed to LsFeedObjectFactory creates
 * a Builder carrying the broadcastingBookmakersDisabled flag, onValue routes each property to a
 * builder call, and buildModel finishes it.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement.Value
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo.Builder

class BroadcastInfoObjectFactory(broadcastingBookmakersDisabled: Boolean) : LsFeedObjectFactory<Builder, BroadcastInfo>({
    Builder(broadcastingBookmakersDisabled)
}) {

    override fun buildModel(modelBuilder: Builder): BroadcastInfo {
        return modelBuilder.build()
    }

    override fun onValue(modelBuilder: Builder, value: Value) {
        // Properties not listed are ignored because the when has no else; each repeated TVT or TVB
        // value calls addTvChannel or addBookmaker again, while "A1" goes to sign on the metadata
        // builder.
        when(value.property){
            "A1" -> modelBuilder.getMetaDataBuilder().sign(value.value)
            BROADCASTS_TV -> modelBuilder.addTvChannel(value.value)
            BROADCASTS_BOOKMAKERS -> modelBuilder.addBookmaker(value.value)
            GEO_BETTING_RESTRICTIONS -> modelBuilder.setGeoRestrictionInfo(value.value)
        }
    }

    companion object {
        const val BROADCASTS_TV = "TVT"
        const val BROADCASTS_BOOKMAKERS = "TVB"
        const val GEO_BETTING_RESTRICTIONS = "II"
    }
}
