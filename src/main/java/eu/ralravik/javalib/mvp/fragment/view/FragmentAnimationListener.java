/*
 * Lets the fragment react to its entrance transition, whether animated or not.
 */
package eu.ralravik.javalib.mvp.fragment.view;

public interface FragmentAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    /**
     * The fragment was shown without an animation.
     */
    void onNoAnimation();
}
