package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.core.ui.switch_.SwitchView;

/**
 * A settings switch row with a line of extra information under it. Checked state is the switch's.
 */
public class SwitchExtraInfoView extends LinearLayout {

    private final SwitchView switchView;
    private final TextView switchExtraInfo;

    public SwitchExtraInfoView(Context context) {
        this(context, null);
    }

    public SwitchExtraInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchExtraInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        switchView = new SwitchView(context);
        switchExtraInfo = new TextView(context);
        addView(switchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(switchExtraInfo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public SwitchCompat getSwitch() {
        return switchView.getSwitch();
    }

    public TextView getSwitchLabel() {
        return switchView.getSwitchLabel();
    }

    public TextView getSwitchExtraInfo() {
        return switchExtraInfo;
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
