/*
 * The three getters hand out the inflated views, so callers set texts and listeners on them
 * directly.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.databinding.SettingsSwitchExtendedBinding;

/**
 * A settings row with a label, a switch and a line of extra information below, inflated from
 * settings_switch_extended. Checked state is the switch's.
 */
public class SwitchExtraInfoView extends FrameLayout {

    private final SettingsSwitchExtendedBinding binding;

    public SwitchExtraInfoView(Context context) {
        // Both shorter constructors chain to the three-argument one, so inflation happens once
        // whichever constructor the layout inflater calls.
        this(context, null);
    }

    public SwitchExtraInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchExtraInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true for attachToParent adds the inflated layout as a child of this frame.
        binding = SettingsSwitchExtendedBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SwitchCompat getSwitch() {
        return binding.switchExtended;
    }

    public TextView getSwitchLabel() {
        return binding.switchLabelExtended;
    }

    public TextView getSwitchExtraInfo() {
        return binding.extraInfo;
    }

    public boolean isChecked() {
        return binding.switchExtended.isChecked();
    }

    /**
     * The call goes straight to the switch, so a change listener set through getSwitch fires here
     * too when the state changes.
     */
    public void setChecked(boolean checked) {
        binding.switchExtended.setChecked(checked);
    }
}
