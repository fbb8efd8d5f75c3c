/*
 * MVP view for web content that saves and restores state through a Bundle and reloads.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import android.os.Bundle;

import eu.ralravik.javalib.mvp.View;

public interface WebContentView extends View<String, WebViewContentListener> {

    void onSaveState(Bundle outState);

    void onRestoreState(Bundle savedInstanceState);

    void reloadWebView();
}
