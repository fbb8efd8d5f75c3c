/*
 * Looks up the summary info layout and its text view once from a root view. It keeps them in
 * package-visible fields for direct access.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class SummaryInfoHolder {
    TextView infoText;
    LinearLayout rootLayout;

    public SummaryInfoHolder(View rootView) {
        this.rootLayout = rootView.findViewById(R.id.summaryInfoLayout);
        this.infoText = rootView.findViewById(R.id.summaryInfoText);
    }
}
