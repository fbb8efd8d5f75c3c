/*
 * Holds optional notification fields, each nullable and defaulting to null, so callers pass only
 * those they have; imageUrl and link are Uris.
 */
package eu.ralravik.core.mobileServices.push

import android.net.Uri

data class NotificationWrapper(
    val title: String? = null,
    val icon: String? = null,
    val color: String? = null,
    val body: String? = null,
    val channelId: String? = null,
    val tag: String? = null,
    val imageUrl: Uri? = null,
    val link: Uri? = null,
    val sound: String? = null,
    val clickAction: String? = null
)
