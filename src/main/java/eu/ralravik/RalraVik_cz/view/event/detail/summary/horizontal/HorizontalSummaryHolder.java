/*
 * Gathers the views of the horizontal summary layout into one object, looking each one up by id
 * once, when the object is built. It holds home and away team holders with name and first result
 * views, a service holder over the two service images, and a summary info holder built from the
 * same root view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoHolder;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;

public class HorizontalSummaryHolder {
	public TeamHolder awayHolder;
	public TeamHolder homeHolder;
	public ServiceHolder serviceHolder;
	public SummaryInfoHolder summaryInfoHolder;

	/**
	 * The view passed in should be the root of the inflated summary layout; an id the layout lacks
	 * leaves that field null.
	 */
	public HorizontalSummaryHolder(View view) {
		awayHolder = new TeamHolder();
		homeHolder = new TeamHolder();

		homeHolder.name = (TextView)view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
		awayHolder.name = (TextView)view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);

		// The results holder of each team is used directly here, so TeamHolder must supply one as
		// soon as it is constructed.
		homeHolder.results.result1 = (TextView)view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
		awayHolder.results.result1 = (TextView)view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
		// The home and away service images are converted to multiplatform image views, and the
		// third constructor argument is passed as null.
		serviceHolder = new ServiceHolder(
				MPViewJavaCompat.toNullableMPImageView((ImageView)view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_home)),
				MPViewJavaCompat.toNullableMPImageView((ImageView)view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_away)),
				null
		);

		summaryInfoHolder = new SummaryInfoHolder(view);
	}
}
