/*
 * Its single method receives the EventListFragment instance whose injectable members are to be
 * filled.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of EventListFragment.
 */
public interface EventListFragment_GeneratedInjector {
  void injectEventListFragment(EventListFragment eventListFragment);
}
