/*
 * Produces, on each call, a stream of detail signature models keyed by NoDuelKey. It hands a
 * NoDuelSignsFetcher to the injected factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

internal class DetailRepositoryNoDuelSignsClosure2(
    private val noDuelSignatureFactory: (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, DetailSignatureModel>,
    private val requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int
) : () -> DataStream<NoDuelKey, DetailSignatureModel> {
    override fun invoke(): DataStream<NoDuelKey, DetailSignatureModel> {
        // This fetcher targets UrlType.PROJECT, while the common-data closure uses
        // UrlType.PLATFORM.
        return noDuelSignatureFactory(NoDuelSignsFetcher(requestExecutor, UrlType.PROJECT, projectTypeProvider))
    }
}
