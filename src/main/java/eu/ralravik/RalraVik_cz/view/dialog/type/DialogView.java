/*
 * Base view that inflates a layout resource into itself when it is constructed, gives itself a
 * transparent background and then runs a hook that subclasses may override.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

public abstract class DialogView extends RelativeLayout {

    private Context context;
    private LayoutInflater inflater;

    public DialogView(Context context, int layoutId) {
        super(context);
        this.context = context;
        initLayout(layoutId);
    }

    /**
     * Throws AssertionError when the context yields no LayoutInflater.
     */
    protected final void initLayout(int layoutTopId) {
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (inflater == null) {
            throw new AssertionError("LayoutInflater not found.");
        }

        inflater.inflate(layoutTopId, this, true);

        int color = ContextCompat.getColor(context, android.R.color.transparent);
        setBackgroundColor(color);

        initLayoutHook();
    }

    /**
     * Runs from inside the DialogView constructor, so an override executes before the subclass's
     * own fields are assigned.
     */
    protected void initLayoutHook() {

    }
}
