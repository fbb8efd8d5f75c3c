/*
 * A summary-tab list item that shows a header title and a second ad text line. It fills its own
 * Android view. A recycled view is reused only when its tag holds this class's view holder;
 * otherwise a new layout is inflated and tagged with a new holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class EventSummaryHeader implements TabListableInterface {

    private String headerText;
    /**
     * Empty by default, so the one-argument constructor shows an empty ad line.
     */
    private String adText = "";

    public EventSummaryHeader(String headerText) {
        this.headerText = headerText;
    }

    public EventSummaryHeader(String headerText, String adText) {
        this.headerText = headerText;
        this.adText = adText;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SUMMARY_HEADER;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Throws on every call. This item is drawn only through fillView.
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return fillHeaderView(settings.inflater(), settings.convertView(), settings.parent());
    }

    private View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent) {

        HeaderViewHolder holder;
        View view;
        // A recycled view from another item type has a different tag, or none, and fails this
        // check, so a fresh view is inflated.
        if(convertView != null && convertView.getTag() instanceof HeaderViewHolder) {
            view = convertView;
            holder = (HeaderViewHolder)view.getTag();
        } else {
            holder = new HeaderViewHolder();
            // Passing false inflates against the parent's layout params without attaching, leaving
            // the list to add the view.
            view = inflater.inflate(R.layout.fragment_event_detail_tab_summary_header_layout, parent, false);
            holder.title = view.findViewById(R.id.title);
            holder.adText = view.findViewById(R.id.ad_text);
            view.setTag(holder);
        }

        // Both texts are set on every call, because a reused view still shows the previous item's
        // text.
        holder.title.setText(headerText);
        holder.adText.setText(adText);

        return view;
    }

    private static class HeaderViewHolder {
        TextView title;
        TextView adText;
    }
}
