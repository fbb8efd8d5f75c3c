/*
 * Wraps the fs_switch layout in a FrameLayout so a screen can place a labelled switch as one view.
 * Every constructor chains to the three-argument one, which inflates the layout. Callers reach the
 * switch and the label through the getters, and isChecked and setChecked pass through to the
 * switch.
 */
package eu.ralravik.core.ui.switch_;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.core.ui.databinding.FsSwitchBinding;

/**
 * A settings row: a label beside a switch, inflated from fs_switch. Checked state is the switch's.
 */
public class SwitchView extends FrameLayout {

    private final FsSwitchBinding binding;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated layout as a child of this FrameLayout, so the
        // binding's views are already in the hierarchy when the constructor returns.
        binding = FsSwitchBinding.inflate(LayoutInflater.from(context), this, true);
        // Every row's switch has the same id, so saved states would mix when the screen is
        // recreated; each row's owner sets the checked state when it builds the row.
        binding.switchCompat.setSaveEnabled(false);
    }

    /**
     * Exposes the switch itself, for example so a caller can add a change listener; setChecked
     * below acts on this same widget.
     */
    public SwitchCompat getSwitch() {
        return binding.switchCompat;
    }

    public TextView getSwitchLabel() {
        return binding.switchLabel;
    }

    public boolean isChecked() {
        return binding.switchCompat.isChecked();
    }

    public void setChecked(boolean checked) {
        binding.switchCompat.setChecked(checked);
    }
}
