/*
 * Two plain string ids with no change notification.
 */
package eu.ralravik.core.config

/**
 * Ids of the social sign-in apps.
 */
interface Social {
    val facebookAppId: String

    val googleClientId: String
}
