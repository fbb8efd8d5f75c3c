/*
 * Turns feed values into a DetailSignatureModel. Each value's property decides where its text
 * goes: A1 goes to the metadata signature, and any other property goes to a sign entry keyed by
 * SignatureType. buildModel then finishes the builder.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType

class SignsFeedObjectFactory : LsFeedObjectFactory<DetailSignatureModel.Builder, DetailSignatureModel>({ DetailSignatureModel.Builder() }) {

    override fun buildModel(modelBuilder: DetailSignatureModel.Builder): DetailSignatureModel {
        return modelBuilder.build()
    }

    override fun onValue(modelBuilder: DetailSignatureModel.Builder, value: FeedElement.Value) {
        if (value.property == "A1") {
            modelBuilder.metaDataBuilder.sign(value.value)
        } else {
            // If SignatureType.forSignKey does not know a property it returns null, and the value
            // is dropped.
            val signType = SignatureType.forSignKey(value.property)
            if (signType != null) {
                modelBuilder.addSign(signType, value.value)
            }
        }
    }
}
