/*
 * Component-side hook that sets a LeftMenuCalendarFragment's injected fields.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

public interface LeftMenuCalendarFragment_GeneratedInjector {
  void injectLeftMenuCalendarFragment(LeftMenuCalendarFragment leftMenuCalendarFragment);
}
