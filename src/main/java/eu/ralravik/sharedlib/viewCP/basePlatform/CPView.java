/*
 * VIEW is the platform's own view type, returned by getView; visibility has only the states
 * VISIBLE and GONE.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

/**
 * A platform view as shared code sees it.
 */
public interface CPView<VIEW> {

    enum Visibility {
        VISIBLE,
        GONE
    }

    interface OnClickListener {
        void onClick();
    }

    void setOnClickListener(OnClickListener listener);

    void setVisibility(Visibility visibility);

    VIEW getView();
}
