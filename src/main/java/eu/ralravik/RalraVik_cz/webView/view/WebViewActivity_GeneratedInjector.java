package eu.ralravik.RalraVik_cz.webView.view;

/** Generated entry point for injecting dependencies into {@link WebViewActivity}. */
public interface WebViewActivity_GeneratedInjector {
  /**
   * Injects dependencies into the injected type.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
