/*
 * Keeps string values per signature type and answers lookups by type; its Builder collects the
 * signs and builds the metadata when build is called.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider

data class DetailSignatureModel(
    val signs: Map<SignatureType, String>,
    override val metaData: MetaData,
) : SignatureProvider<SignatureType>, HasMetaData {

    data class Builder(
        var signs: MutableMap<SignatureType, String> = mutableMapOf(),
        var metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ) {
        /**
         * Adding a type again overwrites its earlier value.
         */
        fun addSign(type: SignatureType, value: String) =
            apply { signs[type] = value }

        fun build() =
            DetailSignatureModel(signs, metaDataBuilder.build())
    }

    /**
     * Gives null when no sign was added for the type.
     */
    override fun getSign(forType: SignatureType) =
        signs[forType]

}
