/*
 * A single list row of type NODATA_TEXT that shows the given message text in the detail tab's
 * no-data row layout.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class TabListableInterfaceNoDataText implements TabListableInterface {

    final private String text;

    public TabListableInterfaceNoDataText(String text) {
        this.text = text;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.NODATA_TEXT;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the returned row itself.
        View v = settings.inflater().inflate(R.layout.fragment_event_detail_tab_no_data_row_layout, settings.parent(), false);
        TextView msgView = (TextView) v.findViewById(R.id.fragment_event_detail_tab_no_data_row_msg);
        // The text is fixed at construction; each fillView call inflates a new row rather than
        // reusing one.
        msgView.setText(text);
        return v;
    }
}
