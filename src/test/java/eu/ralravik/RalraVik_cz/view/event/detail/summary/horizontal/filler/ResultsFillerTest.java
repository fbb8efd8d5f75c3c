/*
 * Inflates basketball's horizontal summary layout and puts a few part results into an EventModel.
 * ResultsFiller then fills the layout, and the test reads the cells whose ids end in the side and
 * the result type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;

/** A horizontal summary (here basketball's) shows each side's part results in the cells named after the result type. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFillerTest {

    @Test
    public void partResultsFillTheirCells() {
        Context context = RuntimeEnvironment.getApplication();
        View summary = LayoutInflater.from(context).inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_basketball_layout, null);
        // Only the id is given; the three nulls are enough for this fill.
        EventModel model = new EventModel("EvBas001", null, null, null);
        model.getHomeResults().put(EventResultType.PART_1, "25");
        model.getHomeResults().put(EventResultType.PART_2, "19");
        // The away side has no PART_2, and its cell is not checked.
        model.getAwayResults().put(EventResultType.PART_1, "22");

        new ResultsFiller().fillHolder(context, summary, model);

        assertEquals("25", text(summary, R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1));
        assertEquals("19", text(summary, R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2));
        assertEquals("22", text(summary, R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1));
    }

    private static String text(View view, int id) {
        // getText gives a CharSequence; String.valueOf turns it into a String so that assertEquals
        // compares text with text.
        return String.valueOf(((TextView) view.findViewById(id)).getText());
    }
}
