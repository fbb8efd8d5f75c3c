/*
 * Holds the target package name and the intent action strings for migration and disable-icon
 * exchanges.
 */
package eu.ralravik.RalraVik_cz.migration

class MigrationContract {
    companion object {
        const val SCA_PACKAGE_NAME = "eu.ralravik.FlashScore_com"
        /**
         * Each request action has a matching response action for the same operation.
         */
        const val REQUEST_ACTION = "eu.ralravik.FlashScore_comGooglePlay.MIGRATE_REQUEST"
        const val RESPONSE_ACTION = "eu.ralravik.FlashScore_comGooglePlay.MIGRATE_RESPONSE"
        const val REQUEST_DISABLE_ICON_ACTION = "eu.ralravik.FlashScore_comGooglePlay.DISABLE_ICON_REQUEST"
        const val RESPONSE_DISABLE_ICON_ACTION = "eu.ralravik.FlashScore_comGooglePlay.DISABLE_ICON_RESPONSE"
    }
}
