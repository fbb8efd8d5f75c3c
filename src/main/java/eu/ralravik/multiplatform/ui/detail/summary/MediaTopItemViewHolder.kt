/*
 * Holds the views MediaTopItemFiller writes to: the root view for clicks, two text views, a
 * network image view and an overlay icon.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

internal class MediaTopItemViewHolder(
    val rootView: View,
    val title: TextView,
    val subtitle: TextView,
    val imageView: NetImageView,
    val overlayIcon: ImageView
)
