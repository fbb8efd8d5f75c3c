/*
 * Holds the views of one qualification row. Its constructor binds the inflated view, keeps the
 * name text and the flag view, and gives the flag a rounded GradientDrawable background that stays
 * reachable through flagBg.
 */
package eu.ralravik.RalraVik_cz.view.standings.table.info;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.StandingTableQualRowBinding;
import eu.ralravik.core.ui.extensions.IntExtKt;

public class QualificationInfoHolder {
    public TextView qualificationName;
    public View qualificationFlag;
    public GradientDrawable flagBg;

    /**
     * Computed once when the class loads: 4 dp converted to pixels for the current display
     * density.
     */
    private final static int CORNER_QUAL_INFO_DP = IntExtKt.getDpToPx(4);

    public QualificationInfoHolder(final View view){
        final StandingTableQualRowBinding binding = StandingTableQualRowBinding.bind(view);
        qualificationName = binding.qualificationName;
        qualificationFlag = binding.qualificationFlag;
        // Each holder builds its own drawable, so changing one row's flagBg does not affect any
        // other row.
        flagBg = new GradientDrawable();
        flagBg.setCornerRadius(CORNER_QUAL_INFO_DP);
        qualificationFlag.setBackground(flagBg);
    }
}
