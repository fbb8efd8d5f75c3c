/*
 * One method that takes an existing ParentFragment and fills its injected members; it creates
 * nothing.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of ParentFragment.
 */
public interface ParentFragment_GeneratedInjector {
  void injectParentFragment(ParentFragment parentFragment);
}
