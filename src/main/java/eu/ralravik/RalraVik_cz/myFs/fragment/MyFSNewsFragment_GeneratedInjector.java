/*
 * Declares one method, called with the news fragment, that fills its injected members.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of MyFSNewsFragment.
 */
public interface MyFSNewsFragment_GeneratedInjector {
  void injectMyFSNewsFragment(MyFSNewsFragment myFSNewsFragment);
}
