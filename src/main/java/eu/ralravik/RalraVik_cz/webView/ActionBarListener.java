/*
 * Callbacks for the web view's action bar: share, right menu and close buttons.
 */
package eu.ralravik.RalraVik_cz.webView;

import android.widget.ImageButton;

public interface ActionBarListener {
    void onShareButtonClick(String title, String url);

    void onRightMenuButtonClick(ImageButton button, String webUrl);

    void onCloseButtonClick();
}
