/*
 * Adapts a news event row to the shared NewsEventView interface. Each getter wraps one view from
 * the holder in a cross-platform text, plain-view or image-logo wrapper, so shared code can fill
 * the row without Android types. The holder is inherited from RowDefaultViewImpl and is
 * dereferenced directly, so it must be attached before any getter or fillEventId runs. fillEventId
 * turns an event id into the row's click handler through the provider given at construction.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPTextViewImpl
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPViewImpl
import eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform.CPNewsImageLogoCallbacks
import eu.ralravik.sharedlib.data.table.view.news.NewsEventView
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget

/**
 * The provider maps an event id to a ready click listener; NewsMoreView takes a provider of the
 * same shape, so one source can serve both row types.
 */
class NewsEventViewImpl(private val onMoreClickListenerProvider: (String) -> View.OnClickListener) : RowDefaultViewImpl<NewsEventViewHolder?>(), NewsEventView {
    /**
     * Wrappers are not cached: every call builds a new one over the same underlying view, so two
     * calls return different objects that control one widget.
     */
    override fun getTextViewStartTime(): CPTextView<*> {
        return CPTextViewImpl(viewHolder.startTime)
    }

    override fun getTextViewScoreDelimiter(): CPTextView<*> {
        return CPTextViewImpl(viewHolder.scoreDelimiter)
    }

    override fun getTextViewScoreHome(): CPTextView<*> {
        return CPTextViewImpl(viewHolder.scoreHome)
    }

    override fun getTextViewScoreAway(): CPTextView<*> {
        return CPTextViewImpl(viewHolder.scoreAway)
    }

    /**
     * All four logo getters follow this shape and differ only in the image view they wrap: the
     * image wrapper gets the icon resource resolver, and the widget gets fresh news logo
     * callbacks.
     */
    override fun getImageLogoWidgetHome1(): CPImageLogoWidget<*> {
        return CPImageLogoWidget(
                CPImageViewImpl(viewHolder.newsEventRowLogoHome, IconResourceResolverImpl.getInstance()),
                CPNewsImageLogoCallbacks()
        )
    }

    override fun getImageBackgroundWidgetHome1(): CPView<*> {
        return CPViewImpl(viewHolder.playerBackgroundBorderHome)
    }

    override fun getImageLogoWidgetHome2(): CPImageLogoWidget<*> {
        return CPImageLogoWidget(
                CPImageViewImpl(viewHolder.newsEventRowLogoHome2, IconResourceResolverImpl.getInstance()),
                CPNewsImageLogoCallbacks()
        )
    }

    override fun getImageBackgroundWidgetHome2(): CPView<*> {
        return CPViewImpl(viewHolder.playerBackgroundBorderHome2)
    }

    override fun getImageLogoWidgetAway1(): CPImageLogoWidget<*> {
        return CPImageLogoWidget(
                CPImageViewImpl(viewHolder.newsEventRowLogoAway, IconResourceResolverImpl.getInstance()),
                CPNewsImageLogoCallbacks()
        )
    }

    override fun getImageBackgroundWidgetAway1(): CPView<*> {
        return CPViewImpl(viewHolder.playerBackgroundBorderAway)
    }

    override fun getImageLogoWidgetAway2(): CPImageLogoWidget<*> {
        return CPImageLogoWidget(
                CPImageViewImpl(viewHolder.newsEventRowLogoAway2, IconResourceResolverImpl.getInstance()),
                CPNewsImageLogoCallbacks()
        )
    }

    override fun getImageBackgroundWidgetAway2(): CPView<*> {
        return CPViewImpl(viewHolder.playerBackgroundBorderAway2)
    }

    override fun getTextViewParticipantNameAway(): CPTextView<*> {
        return CPTextViewImpl(viewHolder.newsEventRowNameAway)
    }

    override fun getTextViewParticipantNameHome(): CPTextView<*> {
        return CPTextViewImpl(viewHolder.newsEventRowNameHome)
    }

    override fun getTextViewFinalScore(): CPTextView<*> {
        return CPTextViewImpl(viewHolder.scoreFinal)
    }

    override fun getTextViewStageInfo(): CPTextView<*> {
        return CPTextViewImpl(viewHolder.stageInfo)
    }

    /**
     * A null id sets no listener, so whatever listener the root already carries stays in place.
     */
    override fun fillEventId(s: String?) {
        if (s != null) {
            viewHolder.root.setOnClickListener(onMoreClickListenerProvider.invoke(s))
        }
    }
}
