/*
 * Adapts a TextView to the shared CPTextView interface and sets the given string as its text.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.widget.TextView;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;

/**
 * An Android TextView as shared code sees it.
 */
public class CPTextViewImpl extends CPViewImpl<TextView> implements CPTextView<TextView> {

    public CPTextViewImpl(TextView view) {
        super(view);
    }

    @Override
    public void setText(String text) {
        getView().setText(text);
    }
}
