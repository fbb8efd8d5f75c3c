/*
 * Receives web page events: title changes, load progress, and page load start and finish.
 */
package eu.ralravik.RalraVik_cz.webView.view;

public interface WebViewContentListener {

    void onTitleChanged(String title);

    void onProgressChange(int newProgress);

    void onLoadPageStart(String url);

    void onLoadPageFinish(String url);
}
