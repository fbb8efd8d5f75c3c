/*
 * Inflates the "show more" row and forwards its clicks to a listener, if one was set before the
 * view was built.
 */
package eu.ralravik.RalraVik_cz.view.showMore;

import android.view.LayoutInflater;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

public class ShowMoreViewModel implements ViewFiller.ViewModel<ViewFiller.BaseSettings> {
    private ShowMoreClickedListener listener;

    public void setOnClickListener(ShowMoreClickedListener l) {
        listener = l;
    }

    @Override
    public View getView(ViewFiller.BaseSettings settings) {
        LayoutInflater inflater = settings.inflater();

        View view = inflater.inflate(
                R.layout.fragment_event_detail_tab_h2h_show_more_layout,
                settings.parent(),
                false);
        // The null check happens when getView runs, so a view built without a listener never gets
        // a click handler. The handler reads the field at click time, so replacing the listener
        // later redirects clicks.
        if(listener != null) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onShowMoreClickedListener();
                }
            };
            view.setOnClickListener(clickListener);
        }
        return view;
    }
}
