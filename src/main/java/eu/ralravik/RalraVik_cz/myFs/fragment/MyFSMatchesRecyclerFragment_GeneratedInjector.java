/*
 * The one method takes the fragment instance and fills its injected fields; nothing else is
 * declared.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of MyFSMatchesRecyclerFragment.
 */
public interface MyFSMatchesRecyclerFragment_GeneratedInjector {
  void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment myFSMatchesRecyclerFragment);
}
