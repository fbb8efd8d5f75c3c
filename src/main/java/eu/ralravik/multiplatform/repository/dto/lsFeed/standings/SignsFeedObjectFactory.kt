/*
 * Builds a StandingsSignatureModel from feed values. TB carries a pipe-separated list of tabs, A1
 * sets the metadata signature, and any other property is tried as a SignatureType sign. buildModel
 * then finishes the builder.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.dto.lsFeed.LsFeedObjectFactory
import eu.ralravik.multiplatform.repository.model.standings.SignatureType
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TabType

class SignsFeedObjectFactory : LsFeedObjectFactory<StandingsSignatureModel.Builder, StandingsSignatureModel>({ StandingsSignatureModel.Builder() }) {

    override fun buildModel(modelBuilder: StandingsSignatureModel.Builder): StandingsSignatureModel {
        return modelBuilder.build()
    }

    override fun onValue(modelBuilder: StandingsSignatureModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            // Each tab id goes through TabType.forTabId, and ids that map to null are skipped, so
            // only known tabs are added.
            TABS -> value.value.split("|").forEach {
                TabType.forTabId(it)?.let { tab ->modelBuilder.availableTabs.add(tab)}
            }
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            else -> SignatureType.forSign(value.property)?.let { modelBuilder.addSign(it, value.value) }
        }
    }

    companion object {
        const val TABS = "TB"
    }

}
