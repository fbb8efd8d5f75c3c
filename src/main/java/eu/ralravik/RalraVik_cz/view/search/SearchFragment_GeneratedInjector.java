/*
 * Declares the one method, which takes the fragment whose annotated fields the component assigns.
 */
package eu.ralravik.RalraVik_cz.view.search;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of SearchFragment.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
