/*
 * Lets a child toggle its parent fragment's user input and start the header hiding transition.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event;

public interface ParentFragmentController {
    void setUserInputEnabled(boolean enabled);

    void hideHeaderTransitionStart();
}
