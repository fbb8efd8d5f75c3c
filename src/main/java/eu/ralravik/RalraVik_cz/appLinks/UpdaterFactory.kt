/*
 * Builds the RequestUpdater that fetches and parses the app-link feed for one link config. The
 * request factory forms the URL and the data parser factory wraps each response's feed in an
 * AppLinksDataParser for the same config.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater
import eu.ralravik.javalib.net.Request

object UpdaterFactory {

    fun makeAppLinksPreloadUpdater(
        appLinkConfig: AppLinkIntentParser.AppLinkConfig
    ) : RequestUpdater<AppLinksModel> {
        val parseTaskFactory = ParseTaskFactoryImpl<AppLinksModel>()
        val dataParserFactory = DataParserFactory {
                response -> AppLinksDataParser(
            response.feed,
            appLinkConfig
        )
        }
        // Feed name: "al_" + last 8 chars of the entity id + "_" + entity type id
        val requestFactory = RequestFactory {
            // For example, the id "ABCDEFGHIJ" contributes "CDEFGHIJ"; takeLast returns ids
            // shorter than eight characters whole.
            Request.Builder(
                Config.INSTANCE.network.urls.projectDataUrl
                        + "al_"
                        + appLinkConfig.id.takeLast(8) + "_" + appLinkConfig.type.id
            ).build()
        }
        return RequestUpdater(
            requestFactory,
            parseTaskFactory,
            dataParserFactory
        )
    }
}
