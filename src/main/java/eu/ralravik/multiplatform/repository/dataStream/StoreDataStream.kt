/*
 * Adapts a Store4 `Store` to the repository's `DataStream` interface. `stream` turns each
 * `RepositoryRequest` into the matching `StoreRequest`. It then maps every `StoreResponse` the
 * store emits into the repository's own `Response` type and keeps the origin. `clear` passes
 * straight through to the store.
 */
package eu.ralravik.multiplatform.repository.dataStream

import com.dropbox.android.external.store4.ResponseOrigin as StoreOrigin
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StoreDataStream<Key : Any, Output : Any>(private val store4: Store<Key, Output>) :
    DataStream<Key, Output> {
    /**
     * The when has no else branch, so it compiles only while these three cases cover every store
     * origin.
     */
    private fun unwrapStoreOrigin(origin: StoreOrigin) = when (origin) {
        StoreOrigin.Cache -> ResponseOrigin.Cache
        StoreOrigin.SourceOfTruth -> ResponseOrigin.SourceOfTruth
        StoreOrigin.Fetcher -> ResponseOrigin.Fetcher
    }

    /**
     * Origin is resolved once before branching, since every response variant carries it; for
     * example a Fetcher `Data` becomes `Response.Data` still marked Fetcher.
     */
    private fun unwrapStoreResponse(storeResponse: StoreResponse<out Output>): Response<Output> {
        val origin = unwrapStoreOrigin(storeResponse.origin)
        return when (storeResponse) {
            is StoreResponse.Loading -> Response.Loading(origin)
            is StoreResponse.Data -> Response.Data(storeResponse.value, origin)
            is StoreResponse.NoNewData -> Response.NoNewData(origin)
            is StoreResponse.Error.Exception -> Response.Error.Exception(
                storeResponse.error,
                origin
            )
            is StoreResponse.Error.Message -> Response.Error.Message(storeResponse.message, origin)
        }
    }

    /**
     * `Fresh` carries no refresh flag, while `Cached` and `SkipMemory` pass `request.refresh` on
     * unchanged.
     */
    private fun wrapRequest(request: RepositoryRequest<Key>) = when (request) {
        is RepositoryRequest.Fresh -> StoreRequest.fresh(request.key)
        is RepositoryRequest.Cached -> StoreRequest.cached(request.key, request.refresh)
        is RepositoryRequest.SkipMemory -> StoreRequest.skipMemory(request.key, request.refresh)
    }


    override suspend fun clear(key: Key) {
        store4.clear(key)
    }

    /**
     * Each store emission is mapped on its own, so collectors see `Loading`, `Data`, `NoNewData`
     * and errors in the order the store emits them.
     */
    override fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>> =
        store4.stream(wrapRequest(request)).map {
            unwrapStoreResponse(it)
        }
}
