/*
 * Builds a NotificationConfig from a push message's string map. The customData entry is parsed as
 * JSON and supplies the type, event and group ids, URL, data and raw event data. The message,
 * sign, collapse id, channels and settings come straight from the map. If the parse is empty, the
 * config carries only the JSON parser factory.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper
import eu.ralravik.javalib.dependency.json.JSONParserFactory
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigBuilder
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory

class NotificationConfigFactoryImpl(private val jsonParserFactory: JSONParserFactory, private val notificationJsonHelper: NotificationJsonHelper) : NotificationConfigFactory {
    companion object {
        private const val CONFIG_ARG_EVENT_DATA = "eventData"
        private const val CONFIG_ARG_CUSTOM_DATA = "customData"
        const val CONFIG_ARG_MSG = "message"
        const val CONFIG_ARG_SIGN = "sign"
        const val CONFIG_ARG_TYPE = "type"
        const val CONFIG_ARG_URL = "url"
        const val CONFIG_ARG_EVENT_ID = "event_id"
        const val CONFIG_ARG_GROUP_ID = "groupId"
        const val CONFIG_ARG_DATA = "data"
        const val CONFIG_ARG_COLLAPSE_ID = "collapseId"
        const val CONFIG_ARG_CHANNELS = "channels"
        const val CONFIG_ARG_SETTINGS = "settings"
    }

    private fun extractCollapseId(data: Map<String, String>):String? {
        val collapseId = data[CONFIG_ARG_COLLAPSE_ID]
        // The literal text null is treated as absent, so a collapseId entry of "null" gives a null
        // id, as does a missing key.
        return if(collapseId != "null") collapseId else null
    }

    override fun make(data: Map<String, String>): NotificationConfig {
        val customData = data[CONFIG_ARG_CUSTOM_DATA]
        val jsonParser = jsonParserFactory.make(customData)
        val config = NotificationConfigBuilder().setJsonParserFactory(jsonParserFactory)

        if (jsonParser.isEmpty()) {
            return config.build()
        }

        var type = jsonParser[CONFIG_ARG_TYPE]
        // A missing or empty type falls back to EVENT_CHANGE; for example, customData without a
        // type key yields type EVENT_CHANGE.
        if(type == null || type == "") {
            type = "EVENT_CHANGE"
        }

        config
            .setType(type)
            .setEventId(jsonParser[CONFIG_ARG_EVENT_ID])
            .setGroupId(jsonParser[CONFIG_ARG_GROUP_ID])
            .setMessage(data[CONFIG_ARG_MSG])
            .setSign(data[CONFIG_ARG_SIGN])
            .setUrl(jsonParser[CONFIG_ARG_URL])
            .setData(jsonParser[CONFIG_ARG_DATA])
            .setCollapseId(extractCollapseId(data))
            .setRawEventData(jsonParser[CONFIG_ARG_EVENT_DATA])

        val channelsJson = notificationJsonHelper.getJsonList(data, CONFIG_ARG_CHANNELS)
        // Channels and settings are set only when the helper returns a list; otherwise the builder
        // is left untouched for them.
        if(channelsJson != null) {
            config.setChannels(channelsJson)
        }

        val settingsJson = notificationJsonHelper.getJsonList(data, CONFIG_ARG_SETTINGS)
        if(settingsJson != null) {
            config.setSettings(settingsJson)
        }

        return config.build()
    }
}
