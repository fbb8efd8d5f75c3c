/*
 * Declares a single fill call that applies an AudioCommentIconModel to an image view.
 */
package eu.ralravik.player.view.eventList.audio;

import androidx.appcompat.widget.AppCompatImageView;

public interface AudioCommentIconFiller {

    void fill(AppCompatImageView iconView, AudioCommentIconModel model);

}
