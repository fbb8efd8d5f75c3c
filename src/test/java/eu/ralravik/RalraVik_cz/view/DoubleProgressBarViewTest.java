/*
 * Builds two bars with opposite values, then checks that the first, where home leads, still paints
 * its home layer with the win colour. A second bar that shared drawable state with the first would
 * turn that colour into its own.
 */
package eu.ralravik.RalraVik_cz.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.ralravik.RalraVik_cz.R;

/** Statistics rows: each comparison bar paints the larger side with the win colour, whatever the other rows show. */
@RunWith(RobolectricTestRunner.class)
public class DoubleProgressBarViewTest {

    @Test
    public void eachBarKeepsItsOwnColours() {
        DoubleProgressBarView homeWins = bar(3, 1);
        // Kept only for its side effect: this bar's home side loses, so its colours must not reach
        // the first bar.
        bar(1, 3);

        Context context = RuntimeEnvironment.getApplication();
        GradientDrawable home = (GradientDrawable) ((LayerDrawable) homeWins.getBackground()).findDrawableByLayerId(R.id.event_statistics_percent_bar_home);
        // getColor gives a ColorStateList, and its default colour is compared as an ARGB int.
        assertEquals(ContextCompat.getColor(context, R.color.event_detail_statistics_bar_win), home.getColor().getDefaultColor());
    }

    private static DoubleProgressBarView bar(int left, int right) {
        DoubleProgressBarView view = new DoubleProgressBarView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        view.setLeftValue(left);
        view.setRightValue(right);
        view.layout(0, 0, 200, 10);
        return view;
    }
}
