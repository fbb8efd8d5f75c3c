/*
 * Single-method contract; the implementing component does the actual field injection.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of MyFSTabFragment.
 */
public interface MyFSTabFragment_GeneratedInjector {
  void injectMyFSTabFragment(MyFSTabFragment myFSTabFragment);
}
