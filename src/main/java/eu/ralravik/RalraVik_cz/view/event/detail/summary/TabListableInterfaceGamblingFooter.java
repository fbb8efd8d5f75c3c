/*
 * Renders the gambling footer row of the event summary: it inflates the footer layout and shows
 * the configured responsible-gambling text, with the ads notice appended when requested.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class TabListableInterfaceGamblingFooter implements TabListableInterface {

    /**
     * When true, a non-empty ads notice is appended to the footer text.
     */
    private final boolean useAdsNotice;

    public TabListableInterfaceGamblingFooter(boolean useAdsNotice) {
        this.useAdsNotice = useAdsNotice;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.GAMBLING_FOOTER_ROW;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // Inflated without attaching to the parent, so the hosting list can attach the view
        // itself.
        View view = settings.inflater().inflate(R.layout.fragment_event_detail_gambling_footer_row, settings.parent(), false);

        final TextView textView = view.findViewById(R.id.fragment_event_detail_textView_gambling_footer);
        String content = Config.INSTANCE.getOdds().getGambleResponsibly().get();
        // With no configured text the TextView is hidden, but the inflated row is still returned.
        if (content.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            if (useAdsNotice) {
                String adsNotice = Config.INSTANCE.getFeatures().getAdsNotice().get();
                // The notice is joined after a single space only when non-empty; for example, text
                // "A" and notice "B" give "A B".
                if (!adsNotice.isEmpty()) {
                    content += " " + adsNotice;
                }
            }
            textView.setText(content);
        }


        return view;
    }
}
