/*
 * uid identifies the chosen item; action says what to do with it.
 */
package eu.ralravik.javalib.mvp.fragment.view;

public interface FragmentActionListener {
    void onItemSelected(Object uid, int action);
}
