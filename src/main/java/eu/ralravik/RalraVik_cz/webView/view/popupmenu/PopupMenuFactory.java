/*
 * Builds an AppCompat PopupMenu for an activity, anchored to the given view.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public interface PopupMenuFactory {
    PopupMenu makePopupMenu(Activity activity, View anchorView);
}
