/*
 * Holds only the root view that NewsMoreView makes clickable.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

class NewsMoreViewHolder(val rootView: View)
