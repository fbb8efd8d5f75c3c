/*
 * Image button that shows whether a league, identified by sport id and template id, is one of
 * MyLeagues's top leagues. setTemplate stores the ids and redraws, and a listener registered while
 * the view is attached redraws on every MyLeagues change. toggle does not flip any state: it picks
 * the active or the plain favourite drawable from what MyLeagues currently reports. In the layout
 * editor it skips the store and shows the plain icon.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.R;

public class MyLeagueIconView extends AppCompatImageButton implements eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView {
    private int sportId;
    private String templateId;

    // local callbacks
    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            toggle();
        }
    };

    public MyLeagueIconView(Context context) {
        super(context);
    }

    public MyLeagueIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLeagueIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    /**
     * Registration is tied to attach and detach, so a detached view stops receiving MyLeagues
     * changes.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }

        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
    }

    @Override
    public void setTemplate(String id, int sport) {
        templateId = id;
        sportId = sport;
        toggle();
    }

    @Override
    public void toggle() {
        if (isInEditMode()) {
            setImageResource(R.drawable.icon_01_action_favorite);
            return;
        }

        // Nothing is drawn until setTemplate supplies a template id, so the button keeps whatever
        // image it had.
        if (templateId == null) {
            return;
        }

        int resourceId;
        // Example: if isTopLeague returns true, icon_01_action_favorite_active is shown; otherwise
        // icon_01_action_favorite.
        if (MyLeagues.isTopLeague(getSportId(), getTemplateId())) {
            resourceId = R.drawable.icon_01_action_favorite_active;
        } else {
            resourceId = R.drawable.icon_01_action_favorite;
        }

        final Resources r = getResources();
        final Drawable dr = r.getDrawable(resourceId);
        setImageDrawable(dr);
    }
}
