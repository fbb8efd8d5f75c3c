/*
 * Calls the LSTV customer endpoints on the given server over HTTPS through OkHttpDownloader,
 * suspending until each response is parsed. Every URL is built by url, so all calls share the
 * customers path for the user and carry the security hash as a query parameter. JSON replies are
 * parsed by a new parser from jsonBodyParserFactory for each call.
 */
package eu.ralravik.billing

import eu.ralravik.billing.data.CustomerChannel
import eu.ralravik.billing.data.FreeChannelPurchase
import eu.ralravik.billing.data.FreePurchaseRequest
import eu.ralravik.billing.data.FreeStreamPurchase
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.data.Stream
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.network.response.ResponseParser
import okhttp3.Response

/**
 * Client of the LSTV microservice (the host given as server): the user's channels and streams,
 * free bundle purchases, the stored card and the payment history. Every call is made for the
 * LSID user id and its security hash; a failing call throws.
 */
class LstvServiceClient(
    private val server: String,
    private val okHttpDownloader: OkHttpDownloader,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val logger: BillingLogger,
) {
    /**
     * The layout is api/v1/customers/{userId}/{path} with securityHash as the first query
     * parameter, so any further parameter has to be appended with an ampersand, as getPayments
     * does.
     */
    private fun url(userId: String, path: String, hash: String) =
        "https://$server/api/v1/customers/$userId/$path?securityHash=$hash"

    private suspend fun <T> download(request: Request<T>): T {
        // Only the class name of the request method, such as Post or Delete, is logged, not the
        // URL with its hash.
        logger.log("Request ${request.requestMethod::class.java.simpleName}")
        return okHttpDownloader.download(request)
    }

    /**
     * Fetches the user's data for one channel as a single CustomerChannel. No request method is
     * set, so the builder's default is used.
     */
    suspend fun getChannels(userId: String, channelId: String, hash: String): CustomerChannel =
        download(Request.Builder<CustomerChannel>()
            .url(url(userId, "channels/$channelId", hash))
            .responseParser(jsonBodyParserFactory.create())
            .build())

    /**
     * Claims a free bundle for a channel by posting a FreePurchaseRequest holding the bundle id as
     * JSON to the channel's free-purchases path.
     */
    suspend fun buyFreeBundleByChannel(userId: String, hash: String, channelId: String, bundleId: String): FreeChannelPurchase =
        download(Request.Builder<FreeChannelPurchase>()
            .url(url(userId, "channels/$channelId/free-purchases", hash))
            .requestType(RequestMethod.Post(RequestBody.JsonBody(FreePurchaseRequest(bundleId))))
            .responseParser(jsonBodyParserFactory.create())
            .build())

    /**
     * The same claim made for an event; the reply is a list of FreeStreamPurchase rather than a
     * single result.
     */
    suspend fun buyFreeBundleByEvent(userId: String, hash: String, eventId: String, bundleId: String): List<FreeStreamPurchase> =
        download(Request.Builder<List<FreeStreamPurchase>>()
            .url(url(userId, "events/$eventId/free-purchases", hash))
            .requestType(RequestMethod.Post(RequestBody.JsonBody(FreePurchaseRequest(bundleId))))
            .responseParser(jsonBodyParserFactory.create())
            .build())

    /**
     * Lists the streams of one event for the user, again with the builder's default request
     * method.
     */
    suspend fun getStreams(userId: String, eventId: String, hash: String): List<Stream> =
        download(Request.Builder<List<Stream>>()
            .url(url(userId, "events/$eventId/streams", hash))
            .responseParser(jsonBodyParserFactory.create())
            .build())

    /**
     * Gives the plain response: callers read only whether the removal succeeded.
     */
    suspend fun removeCard(userId: String, hash: String): Response =
        download(Request.Builder<Response>()
            .url(url(userId, "card", hash))
            .requestType(RequestMethod.Delete(RequestBody.EmptyBody))
            .responseParser(ResponseParser { response -> response.also { it.close() } })
            .build())

    /**
     * Reads the payment history. pageSize is a string appended as its own query parameter after
     * the hash; for example, "20" adds &pageSize=20.
     */
    suspend fun getPayments(userId: String, hash: String, pageSize: String): Array<Payment> =
        download(Request.Builder<Array<Payment>>()
            .url(url(userId, "payments", hash) + "&pageSize=$pageSize")
            .responseParser(jsonBodyParserFactory.create())
            .build())
}
