/*
 * Single method through which the component fills the injected fields of a given LeftMenuFragment
 * instance.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of LeftMenuFragment.
 */
public interface LeftMenuFragment_GeneratedInjector {
  void injectLeftMenuFragment(LeftMenuFragment leftMenuFragment);
}
