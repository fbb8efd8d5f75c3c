/*
 * Declares the one method a component implements to inject a MyTeamsIconViewImpl.
 */
package eu.ralravik.RalraVik_cz.view;

public interface MyTeamsIconViewImpl_GeneratedInjector {
  void injectMyTeamsIconViewImpl(MyTeamsIconViewImpl myTeamsIconViewImpl);
}
