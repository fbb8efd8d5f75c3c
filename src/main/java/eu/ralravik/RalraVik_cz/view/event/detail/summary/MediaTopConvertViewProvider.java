/*
 * Creates the view manager for media top items, combining an inflater for the media top layout
 * with a view holder factory and a filler that writes a MediaTopItemModel into the holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel;

public final class MediaTopConvertViewProvider {

    /**
     * A new manager and new helpers are built on each call; nothing is cached here.
     */
    public final ConvertViewManager<MediaTopItemModel> getMediaItem() {
        return new ConvertViewManagerImpl<>(
                new MediaTopViewHolderFiller(),
                new MediaTopItemViewHolderFactory(),
                new InflaterViewFactory(R.layout.fragment_event_detail_tab_media_top_layout));
    }
}
