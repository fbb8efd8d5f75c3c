/*
 * Its single method receives the MainTabsFragment instance whose injectable members are to be
 * filled.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of MainTabsFragment.
 */
public interface MainTabsFragment_GeneratedInjector {
  void injectMainTabsFragment(MainTabsFragment mainTabsFragment);
}
