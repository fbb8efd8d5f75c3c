/*
 * Read-only accessors for a comment entry: text, time, icon name, three boolean display flags, and
 * a string paired with images keyed by integer.
 */
package eu.ralravik.multiplatform.repository.model;

import eu.ralravik.multiplatform.repository.model.image.Image;

import java.util.Map;

import kotlin.Pair;

public interface ICommentModel {
    boolean getBold();
    boolean getHighlighted();
    String getIconName();
    boolean getImportant();
    String getText();
    String getTime();
    Pair<String, Map<Integer, Image>> getHighlightMultiResolutionImage();
}
