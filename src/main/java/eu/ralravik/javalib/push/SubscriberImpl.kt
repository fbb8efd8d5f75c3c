/*
 * Turns each Subscriber operation into one request. Each operation checks the token, takes a
 * builder from the matching lambda, sets the token and the fields that operation needs, builds,
 * and passes the URL and post data to urlLoader. The outcome reaches the caller's listener through
 * a LoadUrlCallback. Null channel sets become empty lists, so the setters never receive null.
 * Settings are read from pushSettingsProvider at call time, not at construction.
 */
package eu.ralravik.javalib.push

class SubscriberImpl(
    private val urlLoader: Subscriber.UrlLoader,
    private val pushSettingsProvider: PushSettingsProvider,
    private val subscribeUrlBuilder: () -> RequestProviderBuilder,
    private val unSubscribeUrlBuilder: () -> RequestProviderBuilder,
    private val subscribeTokenUrlBuilder: () -> RequestProviderBuilder,
    private val unSubscribeTokenUrlBuilder: () -> RequestProviderBuilder,
    private val subscribeAllUrlBuilder: () -> RequestProviderBuilder,
    private val subscribeDisableUrlBuilder: () -> RequestProviderBuilder,
    private val unSubscribeDisableUrlBuilder: () -> RequestProviderBuilder,
    private val subscribeSettingsUrlBuilder: () -> RequestProviderBuilder) : Subscriber {

    /**
     * Every public operation calls this first, so a null or empty token throws before any builder
     * is created or any request is sent.
     */
    private fun checkToken(token: String?) {
        if (token == null || token == "") {
            throw IllegalArgumentException("EXCEPTION_MESSAGE_INVALID_TOKEN")
        }
    }

    /**
     * Returns nothing and catches nothing; results reach the caller only through the listener
     * wrapped in LoadUrlCallback.
     */
    private fun loadUrl(listener: Subscriber.Listener, requestProvider: RequestProvider) {
        urlLoader.load(requestProvider.url, requestProvider.postData,
            LoadUrlCallback(listener))
    }

    /**
     * Uses the subscribeAll endpoint with both channel lists empty plus current settings, so the
     * server receives the token with no enabled or disabled channels.
     */
    override fun invalidateToken(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = subscribeAllUrlBuilder.invoke()
            .setToken(token)
            .setChannels(listOf())
            .setDisabledChannels(listOf())
        loadUrl(listener, builder.setSettings(pushSettingsProvider.get()).build())
    }

    override fun subscribe(token: String, channels: Set<Channel>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = subscribeUrlBuilder.invoke().setToken(token)
        // A null set and an empty set send the same empty list.
        loadUrl(listener, builder.setChannels(channels?.toList() ?: listOf()).build())
    }

    override fun subscribeAll(token: String, channels: Set<Channel>?, channelsDisabled: Set<String>?,
                              listener: Subscriber.Listener) {
        checkToken(token)
        // The two sets are converted independently, so a null channels with a non-null
        // channelsDisabled still sends the disabled names.
        val builder = subscribeAllUrlBuilder.invoke().setToken(token)
            .setChannels(channels?.toList() ?: listOf())
            .setDisabledChannels(channelsDisabled?.toList() ?: listOf())
        loadUrl(listener, builder.setSettings(pushSettingsProvider.get()).build())
    }

    /**
     * Disabled channels are plain name strings, unlike the Channel objects used by subscribe.
     */
    override fun subscribeDisable(token: String, channelsDisabled: Set<String>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = subscribeDisableUrlBuilder.invoke().setToken(token)
        loadUrl(listener, builder.setDisabledChannels(channelsDisabled?.toList() ?: listOf()).build())
    }

    /**
     * Sends the same fields as subscribeToken; only the endpoint differs.
     */
    override fun subscribeSettings(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = subscribeSettingsUrlBuilder.invoke().setToken(token)
        loadUrl(listener, builder.setSettings(pushSettingsProvider.get()).build())
    }

    override fun subscribeToken(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = subscribeTokenUrlBuilder.invoke().setToken(token)
        loadUrl(listener, builder.setSettings(pushSettingsProvider.get()).build())
    }

    override fun unSubscribe(token: String, channels: Set<Channel>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = unSubscribeUrlBuilder.invoke().setToken(token)
        loadUrl(listener, builder.setChannels(channels?.toList() ?: listOf()).build())
    }

    override fun unSubscribeAll(token: String, listener: Subscriber.Listener) {
        // handled by sending the token with settings only
        checkToken(token)
        // subscribeToken repeats checkToken, so the token is validated twice on this path.
        subscribeToken(token, listener)
    }

    /**
     * Mirrors subscribeDisable but posts to the unSubscribeDisable endpoint.
     */
    override fun unSubscribeDisable(token: String, channelsDisabled: Set<String>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder = unSubscribeDisableUrlBuilder.invoke().setToken(token)
        loadUrl(listener, builder.setDisabledChannels(channelsDisabled?.toList() ?: listOf()).build())
    }

    override fun unSubscribeToken(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        // Sends only the token; no settings or channels are set, matching this builder's single
        // allowed key.
        loadUrl(listener, unSubscribeTokenUrlBuilder.invoke().setToken(token).build())
    }
}
