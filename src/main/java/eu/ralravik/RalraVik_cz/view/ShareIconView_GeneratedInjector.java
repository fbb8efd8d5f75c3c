/*
 * Declares the one method a component implements to inject a ShareIconView.
 */
package eu.ralravik.RalraVik_cz.view;

public interface ShareIconView_GeneratedInjector {
  void injectShareIconView(ShareIconView shareIconView);
}
