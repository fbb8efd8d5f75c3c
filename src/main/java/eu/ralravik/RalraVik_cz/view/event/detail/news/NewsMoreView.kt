/*
 * A "more" row whose whole root, once given a non-null event id, runs the listener the provider
 * builds for that id; a null id leaves the root's listener unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.sharedlib.data.table.view.news.NewsClickableView

class NewsMoreView(private val onMoreClickListenerProvider: (String) -> View.OnClickListener) :
        RowDefaultViewImpl<NewsMoreViewHolder>(), NewsClickableView {

    override fun fillEventId(eventId: String?) {
        if (eventId != null) {
            viewHolder.rootView.setOnClickListener(onMoreClickListenerProvider.invoke(eventId))
        }
    }
}
