/*
 * Takes the clicked view as an Object, so callers cast it to the platform type.
 */
package eu.ralravik.javalib.mvp.utils;

/**
 * Listeners through which a view reports what the user did, without the platform's view types.
 */
public interface ViewListener {
    interface OnClickListener {
        void onClick(Object view);
    }
}
