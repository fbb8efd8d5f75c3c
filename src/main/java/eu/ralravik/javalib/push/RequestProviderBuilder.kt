package eu.ralravik.javalib.push

import eu.ralravik.javalib.dependency.json.JSONWrapper

/**
 * Builder for [RequestProvider]. Contains methods to add required data. Throws Exception during build if requirements are not met.
 *
 * @constructor Instantes builder
 * @property serverUrl url which server for the push settings listens
 * @param dataFields fields specified by server which requires to fill
 */
class RequestProviderBuilder(private val serverUrl: String, private val dataFields: Set<String>, private val jsonWrapper: JSONWrapper) {

    /**
     * Keeps insertion order, so post data follows the order the setters were called; setting a
     * field again replaces its value.
     */
    private val data = LinkedHashMap<String, String>()


    private fun getChannelListJson(channels: List<Channel>): String {
        val channelList = ArrayList<String>(channels.size)
        // Only the channel names are sent; other channel data is not included.
        for (channel in channels) {
            channelList.add(channel.channel)
        }
        return getStringListJson(channelList)
    }

    private fun getStringListJson(stringList: List<String>): String {
        // Duplicates are dropped before serialising, keeping first occurrence order; an empty list
        // still yields a JSON array.
        return jsonWrapper.JSONFromCollection(stringList.distinct())
    }

    /**
     * Method building the result [RequestProvider]. Throws exception [RuntimeException] if there are no requirements met.
     * @throws RuntimeException in case of unfilled requirements
     * @return Instance of the [RequestProvider] with required fields
     */
    fun build(): RequestProvider {

        // Equal sizes plus a union no larger than either means the filled keys are exactly the
        // required set: none missing and none extra. Example: required {appId, token} with only
        // appId filled has 1 key and fails.
        if (dataFields.size == data.keys.size && dataFields.size == dataFields.union(data.keys).size) {
            // Copies the map so later setter calls on this builder don't alter the built request.
            return RequestProvider(serverUrl, LinkedHashMap(data))
        }
        // Thrown both when a required field is unset and when a field was set that the server did
        // not ask for.
        throw RuntimeException("Diff between required and given fields")
    }

    /**
     * Fills the application identifier. Uses [FIELD_APP_ID]
     *
     * @param appId the application identifier
     */
    fun setAppId(appId: String): RequestProviderBuilder {
        this.data.put(FIELD_APP_ID, appId)
        return this
    }

    /**
     * Fills the application version. Uses [FIELD_APP_VERSION]
     *
     * @param version the application version
     */
    fun setAppVersion(version: String): RequestProviderBuilder {
        this.data.put(FIELD_APP_VERSION, version)
        return this
    }

    /**
     * Fills the list of the enabled channels. Uses [FIELD_CHANNELS]
     *
     * @param channels list of channels
     */
    fun setChannels(channels: List<Channel>): RequestProviderBuilder {
        this.data.put(FIELD_CHANNELS, getChannelListJson(channels))
        return this
    }


    /**
     * Fills the list of the disabled channels. Uses [FIELD_DISABLED_CHANNELS]
     *
     * @param channels list of channels
     */
    fun setDisabledChannels(channels: List<String>): RequestProviderBuilder {
        this.data.put(FIELD_DISABLED_CHANNELS, getStringListJson(channels))
        return this
    }

    /**
     * Fills the push settings. Uses [FIELD_SETTINGS]. JSON
     *
     * @param settings push settings as json
     */
    fun setSettings(settings: String): RequestProviderBuilder {
        this.data.put(FIELD_SETTINGS, settings)
        return this
    }

    /**
     * Fills the token. Uses [FIELD_TOKEN].
     *
     * @param token the token
     */
    fun setToken(token: String): RequestProviderBuilder {
        this.data.put(FIELD_TOKEN, token)
        return this
    }


    companion object {
        const val FIELD_APP_ID = "appId"
        const val FIELD_APP_VERSION = "appVersion"
        const val FIELD_CHANNELS = "channels"
        const val FIELD_DISABLED_CHANNELS = "channelsDisabled"
        const val FIELD_SETTINGS = "settings"
        const val FIELD_TOKEN = "token"
    }
}
