/*
 * Builds a Subscriber whose eight request kinds each pair an endpoint URL with the set of post
 * keys that request may carry. The server URL, JSON wrapper and package name and version are bound
 * once into createBuilder. make then wraps each URL from a UrlProvider in a lambda, and
 * SubscriberImpl calls that lambda again for every request it sends. Each key set matches the
 * setters SubscriberImpl calls on that builder.
 */
package eu.ralravik.javalib.push

import eu.ralravik.javalib.dependency.json.JSONWrapper

/** Builds Subscriber instance. */
class SubscriberFactory(
    serverUrl: String,
    jsonWrapper: JSONWrapper,
    packageName: String,
    packageVersion: String,
    private val urlLoader: Subscriber.UrlLoader,
    private val pushSettingsProvider: PushSettingsProvider) {

    /**
     * Only the endpoint URL and the allowed key set vary per call; the other four arguments are
     * fixed here for every request.
     */
    private val createBuilder: (url: String, postKeys: Set<String>) -> RequestProviderBuilder = RequestProviderBuilderFactory.create(serverUrl, jsonWrapper, packageName, packageVersion)

    /**
     * The key sets range from just "token" for unSubscribeToken to all four keys for subscribeAll.
     */
    fun make(urlProvider: UrlProvider): Subscriber =
        SubscriberImpl(
            urlLoader,
            pushSettingsProvider,
            subscribeUrlBuilder = { createBuilder(urlProvider.subscribe,
                    setOf("token", "channels")) },
            unSubscribeUrlBuilder = { createBuilder(urlProvider.unSubscribe, setOf("token", "channels")) },
            subscribeTokenUrlBuilder = { createBuilder(urlProvider.subscribeToken,
                    setOf("token", "settings")) },
            unSubscribeTokenUrlBuilder = { createBuilder(urlProvider.unSubscribeToken, setOf("token")) },
            subscribeAllUrlBuilder = {
                createBuilder(
                    urlProvider.subscribeAll,
                    setOf("token", "channels", "channelsDisabled", "settings"))
            },
            subscribeDisableUrlBuilder = {
                createBuilder(urlProvider.subscribeDisable,
                    setOf("token", "channelsDisabled")) },
            unSubscribeDisableUrlBuilder = {
                createBuilder(urlProvider.unSubscribeDisable,
                setOf("token", "channelsDisabled"))},
            subscribeSettingsUrlBuilder = {
                createBuilder(
                    urlProvider.subscribeSettings,
                    setOf("token", "settings")) }
        )

    /**
     * Holds one endpoint URL per request kind. invalidateToken also posts to subscribeAll, and
     * unSubscribeAll posts to subscribeToken, so those two operations have no URL of their own.
     */
    data class UrlProvider(
        val subscribe: String,
        val unSubscribe: String,
        val subscribeToken: String,
        val unSubscribeToken: String,
        val subscribeAll: String,
        val subscribeDisable: String,
        val unSubscribeDisable: String,
        val subscribeSettings: String)

}
