/*
 * Reads the entity type and id from the "t" and "id" query parameters of an app-link intent.
 * isValid only checks for a VIEW action that carries both parameters. getAppLinkConfig maps them,
 * or falls back to UNKNOWN with an empty id.
 */
package eu.ralravik.RalraVik_cz.appLinks

import android.content.Intent
import eu.ralravik.sharedlib.utils.NumberUtils

object AppLinkIntentParser {

    fun getAppLinkConfig(intent: Intent?): AppLinkConfig {

        val emptyAppLinkConfig by lazy { AppLinkConfig(AppLinksEntityType.UNKNOWN, "") }

        val entityType: AppLinksEntityType =
            NumberUtils.parseIntSafe(intent?.data?.getQueryParameter(QUERY_PARAM_TYPE))?.let {
                AppLinksEntityType.getById(it)
            } ?: return emptyAppLinkConfig

        val id: String = intent?.data?.getQueryParameter(QUERY_PARAM_ID) ?: return emptyAppLinkConfig
        return AppLinkConfig(entityType, id)
    }

    fun isValid(intent: Intent?): Boolean {
        val isViewAction = Intent.ACTION_VIEW == intent?.action

        if (!isViewAction) {
            return false
        }

        with(intent?.data) {
            return this != null && this.getQueryParameter(QUERY_PARAM_TYPE) != null && this.getQueryParameter(QUERY_PARAM_ID) != null
        }
    }

    const val QUERY_PARAM_TYPE = "t"
    const val QUERY_PARAM_ID = "id"

    data class AppLinkConfig(val type: AppLinksEntityType, val id: String)
}
