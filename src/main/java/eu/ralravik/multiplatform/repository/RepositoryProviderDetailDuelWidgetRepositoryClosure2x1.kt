/*
 * Exposes the duelSigns stream of the provider's detailRepository as a no-argument function.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x1(
    private val provider: RepositoryProvider
) : () -> DataStream<DuelKey, DetailSignatureModel> {
    /**
     * The property is read at call time, not at construction, so the provider only has to be ready
     * when this is invoked.
     */
    override fun invoke(): DataStream<DuelKey, DetailSignatureModel> {
        return provider.detailRepository.duelSigns
    }
}
