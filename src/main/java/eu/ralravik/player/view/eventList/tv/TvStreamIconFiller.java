/*
 * Declares a single fill call that applies a TvStreamIconModel to an image view.
 */
package eu.ralravik.player.view.eventList.tv;

import androidx.appcompat.widget.AppCompatImageView;

public interface TvStreamIconFiller {

    void fill(AppCompatImageView iconView, TvStreamIconModel model);

}
