/*
 * setModel stores the model and calls initView. initView asks the dependency chosen for the
 * event's league which summary layout to use, and inflates it into this frame only when it differs
 * from the last one. Subclasses may override getSummaryLayout or initView, but model must be set
 * before either runs because both read it.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;

/**
 * The summary header of the event detail: it holds the summary layout that the event's sport
 * resolves for the event (inflated again only when that layout changes) and is filled from the
 * summary model on each setModel.
 */
public abstract class AbstractEventDetailSummaryView extends FrameLayout {
    protected Vertical model;
    protected LayoutInflater layoutInflater;
    protected final Context context;
    protected final Resources resources;
    /**
     * Starts at 0, which no resource id uses, so the first initView always inflates.
     */
    private int inflatedLayout;

    public AbstractEventDetailSummaryView(Context context) {
        // Goes through the inflater constructor, which calls super(context) without attributes.
        this(context, LayoutInflater.from(context));
    }

    public AbstractEventDetailSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.resources = context.getResources();
        layoutInflater = LayoutInflater.from(context);
    }

    public AbstractEventDetailSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.resources = context.getResources();
        layoutInflater = LayoutInflater.from(context);
    }

    public AbstractEventDetailSummaryView(Context context, LayoutInflater layoutInflater) {
        super(context);
        this.context = context;
        this.resources = context.getResources();
        this.layoutInflater = layoutInflater;
    }

    public void setModel(Vertical model) {
        this.model = model;
        initView();
    }

    protected int getSummaryLayout() {
        return Dependency.getForConfig(DependencyConfig.forLeague(model.eventModel.league))
                .getResourceResolver()
                .getDetailSummaryResolver()
                .getLayout(model.eventModel);
    }

    protected void initView() {
        final int layout = getSummaryLayout();
        // Skipping an equal layout keeps the existing child views, so repeated setModel calls with
        // the same layout only swap the model.
        if (layout != inflatedLayout) {
            // Removes the old layout first, or both layouts would be stacked in the frame.
            removeAllViews();
            layoutInflater.inflate(layout, this, true);
            inflatedLayout = layout;
        }
    }
}
