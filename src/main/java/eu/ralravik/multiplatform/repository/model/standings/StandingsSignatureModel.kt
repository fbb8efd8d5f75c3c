/*
 * Holds one sign string per standings signature type, the list of available tabs and the metadata.
 * The mutable Builder collects signs and tabs. `build` copies them into new read-only collections,
 * so later calls on the builder do not change a model that was already built.
 */
package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider

data class StandingsSignatureModel(
    val signs: Map<SignatureType, String>,
    val availableTabs: List<TabType>,
    override val metaData: MetaData
) : SignatureProvider<SignatureType>, HasMetaData {

    data class Builder(
        val signs: MutableMap<SignatureType, String> = mutableMapOf(),
        val availableTabs: MutableList<TabType> = mutableListOf(),
        val metaDataBuilder: MetaData.Builder = MetaData.Builder(),
    ) {
        /**
         * A second sign for the same type replaces the earlier one.
         */
        fun addSign(signatureType: SignatureType, sign: String) =
            apply {
                signs[signatureType] = sign
            }

        /**
         * Tabs keep the order they were added in, and duplicates are not removed.
         */
        fun addTab(tabType: TabType) = apply {
            availableTabs.add(tabType)
        }

        fun build() = StandingsSignatureModel(
            signs.toMap(),
            availableTabs.toList(),
            metaDataBuilder.build(),
        )
    }

    /**
     * Returns null when no sign was added for this type.
     */
    override fun getSign(forType: SignatureType): String? {
        return signs[forType]
    }
}
